/*
 * Makes two Robolectric checks on how the app is wired. The first resolves the launcher activity
 * from the manifest and runs it to resumed. It then checks the activity's class and its shimmer
 * view, checks that RalritixTeman.getInstance returns the very application context, and checks
 * that DnApplication's shared-preference provider yields a value. The second builds every activity
 * in SCREENS without running its lifecycle and injects it with dagger's AndroidInjection. It then
 * reads a field named presenter through the field helper, which looks in the class and its
 * superclasses, and requires that field to be non-null.
 */
package com.ralritix.dn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ralritix.dn.R;
import com.ralritix.dn.RalritixTeman;

import dagger.android.AndroidInjection;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its manifest, and its component injects the screens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheSplashScreenOnTheInjectedApplication() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        // The class is compared by name, so the test never has to reference the splash activity's
        // class directly.
        assertEquals("com.ralritix.dn.ui.SplashActivity", splash.getClass().getName());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.shimmer).getVisibility());
        // assertSame checks identity, so the singleton must be the same application object, not
        // just an equal one.
        assertSame(context, RalritixTeman.getInstance());
        // The cast works only because this class sets no @Config application, so the manifest's
        // application class is used.
        assertNotNull(((DnApplication) context).getSharedPref().get());
    }

    /** Each activity the component injects. */
    private static final String[] SCREENS = {
            "food.ui.dashboard.DashboardActivity",
            "food.ui.ratedriver.RateDriverActivity",
            "food.ui.journey.JourneyActivity",
            "food.ui.ratemerchant.RateMerchantActivity",
            "food.ui.orderdetail.OrderDetailActivity",
            "food.ui.cartdetail.CartDetailActivity",
            "food.ui.merchantdetail.MerchantDetailActivity",
            "food.ui.myfavorite.MyFavoriteActivity",
            "food.ui.myorder.MyOrderActivity",
            "food.ui.searchmerchant.SearchMerchantActivity",
            "food.ui.searchmenu.SearchMerchantMenuActivity",
            "food.ui.cancelorder.CancelOrderActivity",
            "food.ui.sembako.dashboardsembako.DashboardSembakoActivity",
            "food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity",
            "food.ui.sembako.searchmerchantsembako.SearchMerchantSembakoActivity",
            "food.ui.sembako.verifyotp.VerifyOtpActivity",
            "food.ui.sembako.orderdetail.OrderDetailSembakoActivity",
            "food.ui.searchlocation.SearchLocationActivity",
            "food.ui.sembako.myordersembako.MyOrderSembakoActivity",
            "food.ui.sembako.cartdetailsembako.CartDetailSembakoActivity",
            "food.ui.sembako.createordersembako.CreateOrderActivity",
            "food.ui.currentlocation.CurrentLocationActivity",
            "food.ui.selectlocation.SelectLocationActivity",
    };

    @Test
    public void eachActivityInjectorGivesItsScreenAPresenter() throws Exception {
        for (String screen : SCREENS) {
            // get() without setup creates the instance but skips onCreate, so injection is tested
            // on its own rather than through the activity's lifecycle.
            Activity activity = Robolectric.buildActivity(
                    Class.forName("com.ralritix.dn." + screen).asSubclass(Activity.class)).get();
            // AndroidInjection finds the activity's injector through the application and fills its
            // injected members.
            AndroidInjection.inject(activity);
            // The screen name is the assertion message, so a failure names the activity that lacks
            // a presenter.
            assertNotNull(screen, field(activity.getClass(), "presenter").get(activity));
        }
    }

    /**
     * The search walks from the given class up to Object, and the first declaration found wins. A
     * field that hides one of the same name in a superclass is therefore the one read.
     * setAccessible lets private fields be read, and the final throw carries the class and field
     * name.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }
}
