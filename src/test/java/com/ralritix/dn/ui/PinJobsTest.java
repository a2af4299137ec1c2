/*
 * Walks the PIN screens against the StandIn server: creating a PIN, a refused OTP, forgot-PIN and
 * change-PIN. open builds and shows a screen from an Intent, and type fills et_pincode and taps
 * btn_next when the screen has one; each started Intent is passed to open, so a test moves from
 * screen to screen as the app does. Server-side results are checked through the API, either by
 * reading a field or through pinIsValid, which relies on Rider.api failing on any status of 400 or
 * more.
 */
package com.ralritix.dn.ui;

import static com.ralritix.dn.ui.LoginJobsTest.otp;
import static com.ralritix.dn.ui.LoginJobsTest.registered;
import static com.ralritix.dn.ui.LoginJobsTest.started;
import static com.ralritix.dn.ui.Rider.api;
import static com.ralritix.dn.ui.Rider.dialogWith;
import static com.ralritix.dn.ui.Rider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.StandIn;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.auth.AuthDashboardActivity;
import com.ralritix.dn.ui.auth.AuthOtpActivity;
import com.ralritix.dn.ui.pin.ConfirmationPinActivity;
import com.ralritix.dn.ui.pin.FinishCreatedPinActivity;
import com.ralritix.dn.ui.pin.PinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Legacy jobs 9-13: forgot PIN, new PIN, change PIN, confirm PIN, PIN saved. */
@RunWith(RobolectricTestRunner.class)
public class PinJobsTest {

    @Before
    public void startStandIn() {
        waitFor("the stand-in", () -> StandIn.start() != null);
    }

    /**
     * Builds, creates and shows the screen; unlike Rider.open it is not kept for closeScreens.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Screens without btn_next get only the typed digits, so the null check lets one helper serve
     * both kinds.
     */
    private static <T extends Activity> T type(T screen, String digits) {
        ((TextView) screen.findViewById(R.id.et_pincode)).setText(digits);
        View next = screen.findViewById(R.id.btn_next);
        if (next != null) next.performClick();
        return screen;
    }

    /**
     * Rider.api asserts a status below 400, so returning normally means the server accepted this
     * PIN for the phone.
     */
    private static void pinIsValid(String phone, String pin) throws Exception {
        api("POST", "auth/pin/validate", null, "phone", phone, "pin", pin);
    }

    @Test
    public void newPinIsRetypedUntilItMatchesThenSavedAndTheFinishScreenLeadsToLogin() throws Exception {
        String phone = registered(null);
        // Requests a fresh OTP so the entry screen receives a current code to pass on.
        api("POST", "auth/otp", null, "phone", phone);
        PinActivity entry = type(open(PinActivity.class, new Intent().putExtra("custPhone", phone).putExtra("otp", otp(phone))), "246810");

        // Retyping "111111" against "246810" shows the mismatch dialog and starts nothing; the
        // matching retype then moves on.
        ConfirmationPinActivity confirm = type(open(ConfirmationPinActivity.class, started(entry, ConfirmationPinActivity.class)), "111111");
        dialogWith("tidak sesuai").findViewById(R.id.btn_ok).performClick();
        assertNull(shadowOf(confirm).getNextStartedActivity());
        type(confirm, "246810");

        Intent done = started(confirm, FinishCreatedPinActivity.class);
        // A first PIN is not an update, so the finish screen's button leads to login.
        assertFalse(done.getBooleanExtra("updatePin", true));
        pinIsValid(phone, "246810");
        FinishCreatedPinActivity finish = open(FinishCreatedPinActivity.class, done);
        finish.findViewById(R.id.btn_completed).performClick();
        started(finish, AuthDashboardActivity.class);
    }

    @Test
    public void aRefusedOtpLeadsBackToOtpEntryForTheSamePhone() {
        // A phone unknown to the server with the code "000000"; the refusal dialog's OK returns to
        // OTP entry for this same phone.
        String phone = LoginJobsTest.newPhone();
        ConfirmationPinActivity confirm = type(open(ConfirmationPinActivity.class, new Intent()
                .putExtra("custPhone", phone).putExtra("pinCode", "246810").putExtra("otp", "000000")), "246810");
        dialogWith("Hai Teman Jemputin").findViewById(R.id.btn_ok).performClick();
        assertEquals(phone, started(confirm, AuthOtpActivity.class).getStringExtra("mdn"));
    }

    @Test
    public void forgotPinSendsAnOtpWhichResetsThePinBeforeANewOneIsMade() throws Exception {
        String phone = registered("135246");
        // In login mode the forgot-PIN link must be visible before it is tapped.
        PinActivity login = open(PinActivity.class, new Intent().putExtra("validatePin", true).putExtra("custPhone", phone));
        assertEquals(View.VISIBLE, login.findViewById(R.id.forgot_pin).getVisibility());
        login.findViewById(R.id.forgot_pin).performClick();

        Intent otpEntry = started(login, AuthOtpActivity.class);
        assertTrue(otpEntry.getBooleanExtra("pinExists", false));
        AuthOtpActivity otpScreen = open(AuthOtpActivity.class, otpEntry);
        String code = otp(phone);
        ((TextView) otpScreen.findViewById(R.id.pinView)).setText(code.equals("000000") ? "111111" : "000000");
        // Waiting for the refusal toast makes sure the wrong code was handled before the real one
        // is typed.
        waitFor("the refused code", () -> ShadowToast.getTextOfLatestToast() != null);
        ((TextView) otpScreen.findViewById(R.id.pinView)).setText(code);

        assertEquals(otp(phone), started(otpScreen, PinActivity.class).getStringExtra("otp"));
        // After a correct OTP the server reports is_pin_exist false, so the old PIN is cleared
        // before a new one is made.
        assertFalse(api("POST", "auth/pin/check", null, "phone", phone).getAsJsonObject().get("is_pin_exist").getAsBoolean());
    }

    @Test
    public void changePinChecksTheOldPinThenSavesTheNewOne() throws Exception {
        String phone = registered("112233");
        // isOldPin makes the screen ask for the current PIN; "999999" is refused with a dialog,
        // and "112233" leads to new-PIN entry with updatePin set.
        PinActivity old = open(PinActivity.class, new Intent().putExtra("custPhone", phone).putExtra("isOldPin", true));
        assertEquals(old.getString(R.string.lbl_title_old_pin), ((TextView) old.findViewById(R.id.tv_title_input_pin_code)).getText().toString());
        type(old, "999999");
        dialogWith("tidak sesuai").findViewById(R.id.btn_ok).performClick();
        type(old, "112233");

        Intent newPin = started(old, PinActivity.class);
        assertTrue(newPin.getBooleanExtra("updatePin", false));
        PinActivity entry = type(open(PinActivity.class, newPin), "445566");
        ConfirmationPinActivity confirm = type(open(ConfirmationPinActivity.class, started(entry, ConfirmationPinActivity.class)), "445566");

        FinishCreatedPinActivity finish = open(FinishCreatedPinActivity.class, started(confirm, FinishCreatedPinActivity.class));
        pinIsValid(phone, "445566");
        // In a change the completed button only finishes the screen and starts none, unlike after
        // a first PIN.
        finish.findViewById(R.id.btn_completed).performClick();
        assertTrue(finish.isFinishing());
        assertNull(shadowOf(finish).getNextStartedActivity());
    }
}
