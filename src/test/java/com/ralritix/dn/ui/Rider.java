package com.ralritix.dn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import backend.StandIn;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.order.OrderManualActivity;
import com.ralritix.dn.ui.trip.TripRalritixActivity;
import com.ralritix.dn.util.FileUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A rider registered on the stand-in server through its own API (OTP, PIN, name) and signed in the
 * way the app keeps a session: the AUTH file and ModelHelper's token. Also waits for the app's
 * requests, follows the screens it starts and reads its dialogs.
 */
public final class Rider {
    private static int count;

    public final String phone;
    public final String name;
    public final String token;

    /** Gives the app the location permission and puts the phone's last GPS fix at this point. */
    public static void standAt(double latitude, double longitude) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private Rider(String phone, String name, String token) {
        this.phone = phone;
        this.name = name;
        this.token = token;
    }

    /** A new rider, signed in; the app's in-memory session starts empty. */
    public static Rider signIn(String name) throws Exception {
        return signIn(name, "+62813" + (System.nanoTime() % 1000000 * 10 + count++ % 10));
    }

    /** The rider with this phone (the stand-in lists some phones, e.g. catering partners). */
    public static Rider signIn(String name, String phone) throws Exception {
        StandIn.start();
        Field instance = ModelHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        api("POST", "auth/otp", null, "phone", phone);
        String otp = StandIn.otp(phone);
        JsonObject pin = api("POST", "auth/pin", null, "phone", phone, "otp", otp, "pin", "123456", "confirm_pin", "123456").getAsJsonObject();
        if (pin.get("register_needed").getAsBoolean()) {
            api("POST", "auth/register", null, "phone", phone, "name", name, "email", name.toLowerCase().replace(' ', '.') + "@mail.example", "gender", "male");
        }
        JsonObject tokens = api("POST", "auth/pin/confirm", null, "phone", phone, "pin", "123456").getAsJsonObject();
        FileUtil.writeFile(ApplicationProvider.getApplicationContext(), "AUTH", new JSONObject(tokens.toString()));
        DataOtpModel session = new Gson().fromJson(tokens, DataOtpModel.class);
        ModelHelper.instance().setDataOtpModel(session);
        return new Rider(phone, name, session.getRalritixAuth());
    }

    /** A request to the stand-in's customer API as this rider, as another phone of the same user. */
    public JsonElement call(String method, String path, String... body) throws Exception {
        return api(method, path, token, body);
    }

    public static JsonElement api(String method, String path, String token, String... body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.start() + "/api/customer/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", token);
        if (body != null && body.length > 0) {
            JsonObject json = new JsonObject();
            for (int i = 0; i < body.length; i += 2) json.addProperty(body[i], body[i + 1]);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(path + ": " + text, c.getResponseCode() < 400);
        return JsonParser.parseString(text).getAsJsonObject().get("data");
    }

    /** Runs the main looper until the condition holds (the app's requests answer on it). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight answer (the stand-in is local and answers within milliseconds). */
    public static void settle() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last, created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = started(from, screen.getSimpleName());
        assertEquals(intent.toString(), screen.getName(), intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The next screen the activity starts, once it has started one; permission requests are passed over. */
    public static Intent started(Activity from, String what) {
        Intent[] started = new Intent[1];
        waitFor(what, () -> {
            // permission requests go to the system's dialog, not to a screen of the app
            while ((started[0] = shadowOf(from).peekNextStartedActivity()) != null
                    && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started[0].getAction())) {
                shadowOf(from).getNextStartedActivity();
            }
            return started[0] != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** Creates and shows a screen; closeScreens() stops the timers of the screens that poll. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        return controller.setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    public static void closeScreens() {
        for (ActivityController<?> controller : screens) {
            Activity screen = controller.get();
            if (screen instanceof OrderManualActivity || screen instanceof TripRalritixActivity) {
                controller.pause().stop().destroy();
            }
        }
        screens.clear();
    }

    /** Waits for a shown dialog whose text includes the given words, and returns it. */
    public static Dialog dialogWith(String words) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog with \"" + words + "\"", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && contains(d.getWindow().getDecorView(), words)) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps a list row, or the view with viewId inside it (0: the row itself). */
    public static void click(Activity screen, int listId, int position, int viewId) {
        RecyclerView list = screen.findViewById(listId);
        waitFor("row " + position, () -> {
            layout(list);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
    }

    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    static boolean contains(View v, String words) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(words)) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (contains(g.getChildAt(i), words)) return true;
        }
        return false;
    }
}
