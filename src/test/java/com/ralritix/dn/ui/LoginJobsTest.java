/*
 * Drives the sign-in screens against the local StandIn server: SplashActivity's session renewal,
 * phone routing on AuthDashboardActivity, AuthOtpActivity and PIN login on PinActivity. Each test
 * sets up accounts directly through Rider.api, then builds real activities, types into their
 * views, taps, and checks the Intent the screen starts through started(). The session lives in two
 * places the tests compare: the AUTH file read and written by FileUtil and ModelHelper's in-memory
 * DataOtpModel. The static helpers newPhone, registered, started and otp are shared with
 * PinJobsTest and RegistrationJobsTest.
 */
package com.ralritix.dn.ui;

import static com.ralritix.dn.ui.Rider.api;
import static com.ralritix.dn.ui.Rider.dialogWith;
import static com.ralritix.dn.ui.Rider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.StandIn;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.auth.AuthDashboardActivity;
import com.ralritix.dn.ui.auth.AuthOtpActivity;
import com.ralritix.dn.ui.dashboard.MainDashboard;
import com.ralritix.dn.ui.pin.PinActivity;
import com.ralritix.dn.ui.profile.BasicProfileActivity;
import com.ralritix.dn.util.FileUtil;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Legacy jobs 1-5 and 8: splash and silent re-login, phone entry, create-PIN prompt, suspension, OTP entry, PIN login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void startStandIn() {
        // StandIn.start is retried until it returns a non-null base address, idling the main
        // looper between tries, for up to 15 seconds.
        waitFor("the stand-in", () -> StandIn.start() != null);
    }

    /**
     * Appends a 9-digit number from nanoTime so each call likely gives a phone the server has not
     * seen; for nanoTime 5012345678, 5012345678 % 100000000 = 12345678, plus 100000000 gives
     * "+62857112345678".
     */
    static String newPhone() {
        return "+62857" + (System.nanoTime() % 100000000L + 100000000L);
    }

    /** A phone the stand-in knows: registered, and with a PIN when one is given. */
    static String registered(String pin) throws Exception {
        // The account is registered first; only when a PIN is given is an OTP requested and used,
        // through StandIn.otp, to set that PIN. The returned phone keeps its "+62" prefix.
        String phone = newPhone();
        api("POST", "auth/register", null, "phone", phone, "name", "Sari", "email", "sari@mail.example", "gender", "female");
        if (pin != null) {
            api("POST", "auth/otp", null, "phone", phone);
            api("POST", "auth/pin", null, "phone", phone, "otp", StandIn.otp(phone), "pin", pin, "confirm_pin", pin);
        }
        return phone;
    }

    static Intent started(Activity from, Class<? extends Activity> screen) {
        // Waits until the activity has started a screen, skipping permission requests, and
        // consumes that Intent; it is returned so it can open the next screen.
        Intent next = Rider.started(from, screen.getSimpleName());
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Every call builds a new dashboard, so earlier taps leave nothing behind; the digits are
     * typed as a user would, without the "+62".
     */
    private AuthDashboardActivity enterPhone(String digits) {
        AuthDashboardActivity screen = Robolectric.buildActivity(AuthDashboardActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.et_phone)).setText(digits);
        screen.findViewById(R.id.btn_lanjutkan).performClick();
        return screen;
    }

    @Test
    public void splashRenewsASavedSessionAndOpensTheDashboard() throws Exception {
        // signIn writes the AUTH file and fills ModelHelper, so the splash finds a saved session;
        // the refresh token is kept to notice when it changes.
        Rider rider = Rider.signIn("Sari");
        String saved = FileUtil.readFile(app, "AUTH").getString("refresh_token");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash renews the session with the refresh token; optString yields "" instead of
        // throwing while the key is missing.
        waitFor("the renewed session", () -> !saved.equals(FileUtil.readFile(app, "AUTH").optString("refresh_token")));
        // Moves the main-looper clock 500 ms on, so navigation the splash posts with a delay can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        started(splash, MainDashboard.class);
        assertTrue(splash.isFinishing());
        JSONObject renewed = FileUtil.readFile(app, "AUTH");
        // The memory session must hold the renewed access token, and its auth value must differ
        // from the one signIn produced.
        assertEquals(renewed.getString("access_token"), ModelHelper.instance().getDataOtpModel().getAccess_token());
        assertNotEquals(rider.token, ModelHelper.instance().getDataOtpModel().getRalritixAuth());
    }

    @Test
    public void splashLeadsToLoginWithoutASessionOrWhenTheSessionWasRenewedElsewhere() throws Exception {
        // Without an AUTH file the splash goes to login once splashDelay has passed on the looper
        // clock.
        app.deleteFile("AUTH");
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.splashDelay));
        started(first, AuthDashboardActivity.class);

        // An AUTH file holding only a refresh token the server does not know makes renewal fail;
        // the splash shows the session-ended dialog, and its OK leads to login.
        FileUtil.writeFile(app, "AUTH", new JSONObject().put("refresh_token", "renewed-elsewhere"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        dialogWith("Sesi berakhir").findViewById(R.id.btn_ok).performClick();
        started(splash, AuthDashboardActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void phoneEntryRoutesByAccountAndIgnoresAShortNumber() throws Exception {
        // Six digits are too few: nothing is started and the progress view stays hidden.
        AuthDashboardActivity screen = enterPhone("812345");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_progress).getVisibility());

        String known = registered("246802");
        // For known "+62857123456789", substring(3) gives "857123456789" and the leading "0" makes
        // the local "0857123456789"; the screen passes the "+62" form on as custPhone.
        Intent pinLogin = started(enterPhone("0" + known.substring(3)), PinActivity.class);
        assertEquals(known, pinLogin.getStringExtra("custPhone"));
        assertTrue(pinLogin.getBooleanExtra("validatePin", false));

        String unknown = newPhone();
        // An unknown number typed without the "0" goes to registration, with the full "+62" number
        // in the "number" extra.
        Intent register = started(enterPhone(unknown.substring(3)), BasicProfileActivity.class);
        assertEquals(unknown, register.getStringExtra("number"));
    }

    @Test
    public void registeredCustomerWithoutPinIsAskedToCreateOneAndGetsAnOtp() throws Exception {
        // Registered but without a PIN, so the screen offers to create one and, after the tap,
        // goes to OTP entry with pinExists false.
        String phone = registered(null);
        AuthDashboardActivity screen = enterPhone(phone.substring(3));
        dialogWith("Buat PIN").findViewById(R.id.btn_create_pin).performClick();

        Intent otp = started(screen, AuthOtpActivity.class);
        assertEquals(phone, otp.getStringExtra("mdn"));
        assertFalse(otp.getBooleanExtra("pinExists", true));
        assertEquals(6, StandIn.otp(phone).length());
    }

    @Test
    public void suspendedAccountSeesTheSuspensionSheetWhichClosesTheScreen() {
        // A number the server answers as suspended; confirming the suspension sheet finishes the
        // screen.
        AuthDashboardActivity screen = enterPhone("8110000001");
        dialogWith("Akun kamu sudah di suspend").findViewById(R.id.btn_ok).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otpEntryShowsThePhoneResendsAfterTheCountdownAndPassesTheCodeOn() throws Exception {
        String phone = registered(null);
        AuthOtpActivity screen = Robolectric.buildActivity(AuthOtpActivity.class,
                new Intent().putExtra("mdn", phone).putExtra("flag", true)).setup().get();
        assertEquals(phone, ((TextView) screen.findViewById(R.id.tv_nomortlp)).getText().toString());
        // A one-element array lets the lambda keep the last code it read, so the later wait can
        // tell a new code from the first.
        String[] sent = new String[1];
        waitFor("the OTP", () -> (sent[0] = otp(phone)) != null);

        // Moves the looper clock 61 seconds on so the resend countdown is over and the resend tap
        // is acted on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        screen.findViewById(R.id.tv_kirimulang).performClick();
        waitFor("a new OTP", () -> !sent[0].equals(otp(phone)));

        ((TextView) screen.findViewById(R.id.pinView)).setText(otp(phone));
        Intent pin = started(screen, PinActivity.class);
        assertEquals(phone, pin.getStringExtra("custPhone"));
        assertEquals(otp(phone), pin.getStringExtra("otp"));
    }

    /**
     * Any exception from StandIn.otp becomes null, so waitFor conditions can poll for a code until
     * one exists.
     */
    static String otp(String phone) {
        try {
            return StandIn.otp(phone);
        } catch (Exception none) {
            return null;
        }
    }

    @Test
    public void pinLoginSavesTheSessionAndOpensTheDashboardButAWrongPinIsRefused() throws Exception {
        String phone = registered("975310");
        Intent login = new Intent().putExtra("validatePin", true).putExtra("custPhone", phone);
        // With AUTH removed, the null check after the wrong PIN proves the refusal saved nothing.
        app.deleteFile("AUTH");

        PinActivity wrong = Robolectric.buildActivity(PinActivity.class, login).setup().get();
        ((TextView) wrong.findViewById(R.id.et_pincode)).setText("111111");
        wrong.findViewById(R.id.btn_next).performClick();
        // The refusal arrives after the request answers, so the toast is awaited before its text
        // is checked.
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("PIN salah"));
        assertNull(FileUtil.readFile(app, "AUTH"));

        // A new activity with the same Intent, so the right PIN is tried on a fresh screen.
        PinActivity right = Robolectric.buildActivity(PinActivity.class, login).setup().get();
        ((TextView) right.findViewById(R.id.et_pincode)).setText("975310");
        right.findViewById(R.id.btn_next).performClick();
        started(right, MainDashboard.class);
        assertEquals(phone, ModelHelper.instance().getDataCompletingBio().getPhone());
        // The file's refresh token must match the in-memory session, so the next splash can renew
        // it.
        assertEquals(ModelHelper.instance().getDataOtpModel().getRefresh_token(), FileUtil.readFile(app, "AUTH").getString("refresh_token"));
    }
}
