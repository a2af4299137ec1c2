/*
 * Holds the shared steps of the grocery tests: signing a new customer up through the StandIn
 * server's customer API, opening the grocery home with HOME picked as the delivery address, and
 * finding, tapping and reading views on Robolectric activities. Sign-up talks to the server
 * directly over HTTP and hands the returned tokens to DnApplication.saveSession, so screens built
 * afterwards run as that customer. Screen steps follow started intents (next), search RecyclerView
 * rows for text (tap, row, has) and look up shown dialog fragments (dialog), waiting through
 * Food.waitFor wherever the app answers asynchronously.
 */
package com.ralritix.dn.food.ui.sembako;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.ralritix.dn.food.ui.Food.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.StandIn;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.ralritix.dn.R;
import com.ralritix.dn.app.DnApplication;
import com.ralritix.dn.food.data.source.model.CoordinateModel;
import com.ralritix.dn.food.data.source.model.LocationModel;
import com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A signed-in customer doing the grocery jobs on the app's screens, against the stand-in server. */
final class Grocery {
    /** A delivery address in Jakarta, near the stand-in's grocery stores. */
    static final LocationModel HOME = new LocationModel();

    static {
        // HOME is returned from the address picker in home(...) and passed to the food dashboard
        // in SembakoJobsTest; its address is later compared with tv_address.
        HOME.setName("Rumah");
        HOME.setAddress("Jl. Salemba Raya 1, Jakarta");
        HOME.setCoordinate(new CoordinateModel(-6.19, 106.85));
    }

    private Grocery() {
    }

    /** Registers a new customer on the stand-in and hands the session to the food part, as the home dashboard does. */
    static void signIn(String name) throws Exception {
        // Derives the phone from the clock: a nanoTime of 123456789012 leaves 6789012, giving
        // "+628186789012"; the remainder is not zero-padded, so numbers can be shorter.
        String phone = "+62818" + (System.nanoTime() % 10_000_000);
        call("auth/otp", "phone", phone);
        // The order matters: an OTP is requested, the PIN is created with the OTP that StandIn.otp
        // reports for this phone, the profile is registered, and only the PIN confirmation returns
        // the access and refresh tokens.
        call("auth/pin", "phone", phone, "otp", StandIn.otp(phone), "pin", "123456", "confirm_pin", "123456");
        call("auth/register", "phone", phone, "name", name, "email", "siti@mail.example", "gender", "female");
        JsonObject tokens = call("auth/pin/confirm", "phone", phone, "pin", "123456").getAsJsonObject();
        ((DnApplication) ApplicationProvider.getApplicationContext())
                .saveSession(tokens.get("access_token").getAsString(), tokens.get("refresh_token").getAsString(), "", true);
    }

    /**
     * Sends the strings as alternating key and value of one JSON object; an odd count throws
     * ArrayIndexOutOfBoundsException on the missing value. Codes of 400 and above are read from
     * the error stream so an error body still parses, and the caller gets its "data" member, or
     * null when there is none.
     */
    private static JsonElement call(String path, String... body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.start() + "/api/customer/" + path).openConnection();
        JsonObject json = new JsonObject();
        for (int i = 0; i < body.length; i += 2) json.addProperty(body[i], body[i + 1]);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }

    /** The grocery home, with the delivery address picked through its address picker. */
    static DashboardSembakoActivity home() {
        return home(Robolectric.buildActivity(DashboardSembakoActivity.class).setup().get());
    }

    static DashboardSembakoActivity home(DashboardSembakoActivity home) {
        home.findViewById(R.id.tv_address).performClick();
        // The address tap starts the picker; that intent is answered with RESULT_OK and HOME under
        // "location", and then the store list must fill.
        Intent picker = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("location", HOME));
        waitFor("the stores", () -> count(home, R.id.rv_merchants) > 0);
        return home;
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Peeking leaves the intent queued; getNextStartedActivity then takes it, its class must
        // match, and the screen is built from that same intent so its extras arrive.
        waitFor(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static int count(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        // A list with no adapter yet counts as empty instead of throwing, so it can be polled.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Taps the row of the list that shows the text. */
    static void tap(View root, int list, String text) {
        // Waits from the root because the list may not exist yet; row returns null for a missing
        // list instead of failing.
        waitFor("a row with " + text, () -> row(root.findViewById(list), text) != null);
        tap((RecyclerView) root.findViewById(list), text);
    }

    static void tap(RecyclerView rv, String text) {
        waitFor("a row with " + text, () -> row(rv, text) != null);
        row(rv, text).performClick();
        // Idling the main looper runs the work the click posted before the caller checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView rv, String text) {
        if (rv == null) return null;
        // Measures with spec 0 (unspecified) and lays the list out in a 1080 by 5000 box so rows
        // are bound into child views; rows beyond that height are not searched.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The first child holding the text anywhere in its views is returned; matching is by
            // substring.
            if (has(rv.getChildAt(i), text)) return rv.getChildAt(i);
        }
        return null;
    }

    static boolean has(View v, String text) {
        // Walks the view tree depth first, so text in any nested TextView counts, and "Beras" also
        // matches "Beras 5 kg".
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (has(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog fragment of this class the screen shows, once it shows. */
    static <T extends DialogFragment> T dialog(FragmentActivity screen, Class<T> type) {
        // A one-slot array lets the lambda store its find; among several matches the last one in
        // the manager's list is kept, and only fragments with a view count as shown.
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return type.cast(found[0]);
    }

    static boolean toasted(String words) {
        // Only the latest toast is checked, so an earlier toast containing the words does not
        // count.
        return ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(words);
    }
}
