/*
 * Robolectric tests of the signed-in rider's dashboard. Each test signs a rider in through Rider,
 * opens MainDashboard, and checks what the screen shows or starts by reading started intents and
 * shown dialogs from Robolectric shadows, or by reading server state through rider.call. Some
 * tests set up state before the screen opens: GPS disabled, another release published with
 * StandIn.release, or an order whose first bid is accepted. The dashboard then reacts to that
 * state when it opens. The static helpers count welcome sheets, read the device's push token back
 * from the account and read a TextView's text, and closeScreens runs after every test.
 */
package com.ralritix.dn.ui.dashboard;

import static com.ralritix.dn.ui.Rider.dialogWith;
import static com.ralritix.dn.ui.Rider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.StandIn;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralritix.dn.R;
import com.ralritix.dn.app.prefs.TokenStorage;
import com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivity;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.pages.MainPagesActivity;
import com.ralritix.dn.ui.trip.TripRalritixActivity;
import com.ralritix.dn.util.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen of a signed-in rider: jobs 14 to 18, 20 and 21. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void showsTheRiderAndBalanceAndTheFirstUseSheetOnlyOnce() throws Exception {
        Rider rider = Rider.signIn("Sari Dewi");
        MainDashboard home = Rider.open(MainDashboard.class);

        // The name and the balance are filled in after the screen opens, so they are polled rather
        // than read at once.
        waitFor("the rider's name", () -> rider.name.equals(text(home, R.id.name)));
        waitFor("the balance", () -> text(home, R.id.tvsaldo).contains("100.000"));
        // Task.getResult returns only if the task has already completed. The dashboard is expected
        // to register this same token on the rider's account device.
        String pushToken = FirebaseMessaging.getInstance().getToken().getResult();
        waitFor("the device's push token", () -> pushToken.equals(fcmId(rider)));
        // ShadowDialog keeps every dialog shown during the test, so a count of one after the
        // second open proves the sheet was not shown again. The "FU" flag defaults to true when it
        // is absent and must now be false.
        assertEquals(1, welcomeSheets());
        assertFalse(PreferenceHelper.create(home).getBoolean("FU", true));

        Rider.open(MainDashboard.class);
        assertEquals(1, welcomeSheets());
    }

    @Test
    public void gpsOffSheetOpensTheLocationSettings() throws Exception {
        Rider.signIn("Gita");
        Application app = ApplicationProvider.getApplicationContext();
        // GPS is turned off before the dashboard opens, so the dashboard's location check sees GPS
        // disabled.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainDashboard home = Rider.open(MainDashboard.class);

        dialogWith("GPS anda tidak aktif").findViewById(R.id.btn_ok).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void newerVersionOnTheServerSendsTheRiderToTheStore() throws Exception {
        Rider.signIn("Vina");
        // A different release number is published for this test only, and the previous number is
        // restored in finally so that later tests are not prompted to update.
        StandIn.release("40817");
        try {
            MainDashboard home = Rider.open(MainDashboard.class);
            dialogWith("update aplikasi").findViewById(R.id.btn_ok).performClick();
            // The store link is built from the app's own package name, and the dashboard finishes
            // itself after sending the rider there.
            assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
            assertTrue(home.isFinishing());
        } finally {
            StandIn.release("40816");
        }
    }

    @Test
    public void ongoingTripShowsItsDriverWhoCanBeCalled() throws Exception {
        Rider rider = Rider.signIn("Tono");
        // Places an order and accepts its first bid directly through the API, as
        // RideOrderTest.accepted does, and keeps the bid so its phone number can be compared
        // later.
        JsonObject order = rider.call("POST", "order/create", "service_id", "1", "payment_method_id", "1",
                "pickup_latitude", "-6.1754", "pickup_longitude", "106.8272", "pickup_address", "Monumen Nasional",
                "destination_latitude", "-6.1951", "destination_longitude", "106.8205", "destination_address", "Grand Indonesia").getAsJsonObject();
        String id = order.get("id").getAsString();
        JsonObject bid = rider.call("GET", "order/" + id + "/status").getAsJsonObject().getAsJsonArray("bids").get(0).getAsJsonObject();
        rider.call("POST", "order/" + id + "/accept-bid", "bid_id", bid.get("id").getAsString());
        // CALL_PHONE is granted before the tap, and the test then expects a direct ACTION_CALL to
        // the bid's phone number.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);

        MainDashboard home = Rider.open(MainDashboard.class);
        waitFor("the trip banner", () -> text(home, R.id.status_string_driver).equals("Pengemudi sedang menjemputmu"));
        // Rider.started returns the intent the dashboard started, which is checked only by its
        // class name.
        Intent trip = Rider.started(home, "the trip screen");
        assertEquals(TripRalritixActivity.class.getName(), trip.getComponent().getClassName());

        home.findViewById(R.id.txt_phone_driver).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + bid.get("phone").getAsString(), call.getDataString());
    }

    @Test
    public void subsidyMenuHandsTheSessionToTheFoodPart() throws Exception {
        Rider.signIn("Rina");
        MainDashboard home = Rider.open(MainDashboard.class);

        home.findViewById(R.id.menu_subsidi).performClick();
        assertEquals(CurrentLocationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Reads the food part's token storage through the same factory, using the dashboard
        // context, to show that the rider's access token was copied into it.
        TokenStorage tokens = new TokenStorage(TokenStorage.Companion.create(home));
        assertEquals(ModelHelper.instance().getDataOtpModel().getAccess_token(), tokens.getUserToken());
    }

    @Test
    public void newsItemOpensItsArticle() throws Exception {
        Rider.signIn("Budi");
        MainDashboard home = Rider.open(MainDashboard.class);

        home.findViewById(R.id.berita2).performClick();
        MainPagesActivity page = Rider.next(home, MainPagesActivity.class);
        WebView web = page.findViewById(R.id.webView);
        // Only a substring of the last loaded URL is checked, not the full address.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("detik"));
    }

    @After
    public void closeScreens() {
        Rider.closeScreens();
    }

    /**
     * Counts DashboardWelcomeDialog instances among all the dialogs Robolectric recorded as shown
     * during this test. A second display of the sheet would therefore raise the count to two.
     */
    static int welcomeSheets() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof DashboardWelcomeDialog) n++;
        return n;
    }

    /**
     * Returns null when the account has no device object. A missing fcm_id still throws, and any
     * failure is rethrown as an AssertionError so that callers need not handle the checked
     * exception.
     */
    static String fcmId(Rider rider) {
        try {
            JsonElement device = rider.call("GET", "account/device");
            return device != null && device.isJsonObject() ? device.getAsJsonObject().get("fcm_id").getAsString() : null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Casts without checking, so the id must name a TextView on the dashboard.
     */
    static String text(MainDashboard home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
