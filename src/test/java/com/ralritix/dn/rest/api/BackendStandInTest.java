/*
 * Checks the app's OTP and PIN repositories against the StandIn server: a new phone asks for an
 * OTP, then PIN creation is refused with a wrong code and accepted with the right one. Each
 * repository callback writes a string into a one-slot array that await polls while idling the main
 * looper. Successes and errors are both turned into strings, so one assertEquals covers either
 * outcome.
 */
package com.ralritix.dn.rest.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StandIn;

import com.ralritix.dn.model.CreatePinResponse;
import com.ralritix.dn.model.OtpModel;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {

    /** The OTP the app asks for is the one the server accepts when the PIN is created; another is refused. */
    @Test
    public void requestedOtpIsAcceptedForPinCreation() throws Exception {
        // The server is started before either repository is initialized.
        StandIn.start();
        String phone = "+6281200000101";
        String[] result = new String[1];
        OtpRequestRepository otpApi = new OtpRequestRepository();
        otpApi.initialize();
        otpApi.requestOtp(phone, new OtpRequestRepository.OtpCallback<OtpModel>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<OtpModel> response) {
                result[0] = response.getData().getPhone() + " register " + response.getData().getRegisterNeeded();
            }

            @Override
            public void onError(String errorMessage) {
                result[0] = "error " + errorMessage;
            }
        });
        // A phone not yet registered must come back with register needed set to true.
        assertEquals(phone + " register true", await(result));

        String otp = StandIn.otp(phone);
        PinCreateRepository pinApi = new PinCreateRepository();
        pinApi.initialize();
        PinCreateRepository.PinCreateCallback<CreatePinResponse> callback = new PinCreateRepository.PinCreateCallback<CreatePinResponse>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<CreatePinResponse> response) {
                result[0] = "created " + response.getData().getCustPhone();
            }

            @Override
            public void onError(String errorMessage) {
                result[0] = "error " + errorMessage;
            }
        };
        // Made to differ from the real code: "111111" if the real code is "000000", otherwise
        // "000000".
        String wrong = otp.equals("000000") ? "111111" : "000000";
        pinApi.createPin(phone, "123456", "123456", wrong, true, callback);
        // The same callback serves both calls; the wrong code must give the error message
        // "Unauthorized".
        assertEquals("error Unauthorized", await(result));
        pinApi.createPin(phone, "123456", "123456", otp, true, callback);
        assertEquals("created " + phone, await(result));
    }

    /**
     * Clears the slot first so the previous step's answer is not returned, then polls up to 500
     * times, 10 ms apart with the main looper idled each time, about 5 s in all; returns null if
     * no callback came.
     */
    private static String await(String[] result) throws InterruptedException {
        result[0] = null;
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }
}
