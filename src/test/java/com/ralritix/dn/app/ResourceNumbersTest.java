/*
 * Checks that integer constants kept in holder classes match the ids that the resources assign to
 * resources of the same name. checkHeldNumbers scans a holder's static int fields and looks up
 * each name under the given resource type in package com.ralritix.dn. It skips names that match no
 * resource, asserts equality for the rest and returns how many it compared. The test requires at
 * least one match in each drawable holder, while the string and font holders are only checked.
 */
package com.ralritix.dn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The numbers the code holds for resources are the ids that the build gives those resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceNumbersTest {

    private int checkHeldNumbers(Class<?> holder, String type) throws IllegalAccessException {
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        int checked = 0;
        for (Field field : holder.getDeclaredFields()) {
            // Instance fields and fields of any type other than int are skipped.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) continue;
            int id = resources.getIdentifier(field.getName(), type, "com.ralritix.dn");
            // getIdentifier returns 0 for a name with no resource, so unmatched fields are ignored
            // rather than failed.
            if (id == 0) continue;
            // getInt(null) reads the static value, and the message names the holder and field that
            // differ.
            assertEquals(holder.getName() + "." + field.getName(), id, field.getInt(null));
            checked++;
        }
        return checked;
    }

    @Test
    public void heldNumbersAreTheIdsOfTheResourcesOfTheSameName() throws Exception {
        assertTrue(checkHeldNumbers(DrawableIds.class, "drawable") > 0);
        assertTrue(checkHeldNumbers(app.drawable.DrawableIds.class, "drawable") > 0);
        checkHeldNumbers(StringResources.class, "string");
        checkHeldNumbers(FontResources.class, "font");
    }
}
