/*
 * Covers registration: the basic profile with a camera photo, and the gender step for an account
 * that has a PIN but no profile. The camera never runs: the test takes the capture Intent, copies
 * a PNG from the source tree to the file named by EXTRA_OUTPUT, and returns RESULT_OK. What was
 * saved is read back through the server API with tokens from auth/pin/confirm, or from
 * ModelHelper.
 */
package com.ralritix.dn.ui;

import static com.ralritix.dn.ui.LoginJobsTest.newPhone;
import static com.ralritix.dn.ui.LoginJobsTest.otp;
import static com.ralritix.dn.ui.LoginJobsTest.started;
import static com.ralritix.dn.ui.Rider.api;
import static com.ralritix.dn.ui.Rider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import backend.StandIn;

import com.google.gson.JsonObject;
import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.auth.AuthOtpActivity;
import com.ralritix.dn.ui.pin.PinActivity;
import com.ralritix.dn.ui.profile.BasicProfileActivity;
import com.ralritix.dn.ui.profile.GenderProfileActivity;
import com.ralritix.dn.ui.profile.PaymentSettingProfileActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Legacy jobs 6 and 7: register a basic profile with a photo, complete the bio. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest {

    @Before
    public void startStandIn() {
        // Each test starts only once the StandIn server reports its address.
        waitFor("the stand-in", () -> StandIn.start() != null);
    }

    @Test
    public void basicProfileWithACameraPhotoRegistersThePhoneAndGoesOnToOtp() throws Exception {
        String phone = newPhone();
        BasicProfileActivity screen = Robolectric.buildActivity(BasicProfileActivity.class, new Intent().putExtra("number", phone)).setup().get();
        screen.findViewById(R.id.iv_photo_icon).performClick();
        // The first item of the photo-source dialog is the one that starts the camera Intent
        // checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The path is relative to the working directory, so it resolves only when tests run from
        // the module directory. The copy lands in the external Pictures directory under the URI's
        // last path segment, where the app expects its capture.
        Files.copy(Paths.get("src/main/res/drawable/salam_biru.png"),
                new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // No data Intent: with EXTRA_OUTPUT the image is expected in the file, not in the result.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);

        ((TextView) screen.findViewById(R.id.name)).setText("Budi");
        ((TextView) screen.findViewById(R.id.email)).setText("budi@mail.example");
        screen.findViewById(R.id.btn_masuk).performClick();
        Intent otpEntry = started(screen, AuthOtpActivity.class);
        assertEquals(phone, otpEntry.getStringExtra("mdn"));
        // Opening OTP entry sends the OTP request; the PIN is then set through the API to get
        // tokens for reading the bio.
        Robolectric.buildActivity(AuthOtpActivity.class, otpEntry).setup();
        waitFor("the OTP", () -> otp(phone) != null);

        api("POST", "auth/pin", null, "phone", phone, "otp", otp(phone), "pin", "123456", "confirm_pin", "123456");
        JsonObject tokens = api("POST", "auth/pin/confirm", null, "phone", phone, "pin", "123456").getAsJsonObject();
        JsonObject bio = api("GET", "account/bio", "Bearer " + tokens.get("access_token").getAsString()).getAsJsonObject();
        assertEquals("Budi", bio.get("name").getAsString());
        // The profile must have kept a photo value as well as the name.
        assertNotNull(bio.get("photo").getAsString());
    }

    @Test
    public void pinLoginOfAnIncompleteAccountLeadsToCompletingTheBio() throws Exception {
        String phone = newPhone();
        // An OTP and a PIN but no registration, so the account has no profile.
        api("POST", "auth/otp", null, "phone", phone);
        api("POST", "auth/pin", null, "phone", phone, "otp", otp(phone), "pin", "123123", "confirm_pin", "123123");
        PinActivity login = Robolectric.buildActivity(PinActivity.class, new Intent().putExtra("validatePin", true).putExtra("custPhone", phone)).setup().get();
        ((TextView) login.findViewById(R.id.et_pincode)).setText("123123");
        login.findViewById(R.id.btn_next).performClick();

        // the screen as PinActivity starts it: no name or email, so it sends the gender alone
        GenderProfileActivity screen = Robolectric.buildActivity(GenderProfileActivity.class, started(login, GenderProfileActivity.class)).setup().get();
        screen.findViewById(R.id.radioWanita).performClick();
        screen.findViewById(R.id.btn_simpan).performClick();
        // Saving the gender moves on to payment settings and leaves "female" in ModelHelper's bio.
        started(screen, PaymentSettingProfileActivity.class);
        assertEquals("female", ModelHelper.instance().getDataCompletingBio().getGender());
    }
}
