/*
 * OTP entry screen. It reads the number (mdn), a resend flag and pinExists from the starting
 * intent, shows the number, optionally resends at once, and runs a 60-second countdown before the
 * resend link reappears. Typing the sixth digit enables the button and calls submitOtp: without a
 * PIN it hands the number and code to PinActivity; with one it first resets the PIN through
 * PinResetRepository and then submits again. The pinExists field is the state that ties submitOtp
 * and resetPin together.
 */
package com.ralritix.dn.ui.auth;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ResetPinResponse;
import com.ralritix.dn.rest.request.RequestOtpRequest;
import com.ralritix.dn.rest.api.BioRepository;
import com.ralritix.dn.rest.api.LegacyDefaultApiService;
import com.ralritix.dn.rest.api.PinResetRepository;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.pin.PinActivity;
import com.ralritix.dn.util.DialogUtil;
import com.chaos.view.PinView;

import java.util.Objects;

public class AuthOtpActivity extends BaseActivity {
    @BindView(R.id.btn_lanjutkan)
    Button btn_lanjutkan;
    @BindView(R.id.tv_nomortlp)
    TextView textNomorTlp;
    @BindView(R.id.tv_kirimulang)
    TextView textKirimUlang;
    @BindView(R.id.tv_count_down)
    TextView textCountDown;

    /**
     * Only one timer runs at a time: startResendCountdown cancels the previous one and onDestroy
     * cancels the last.
     */
    CountDownTimer countDownTimer;
    @BindView(R.id.pinView)
    PinView otp;
    private final BioRepository pinCache = new BioRepository();
    private final LegacyDefaultApiService otpCache = new LegacyDefaultApiService();
    private final PinResetRepository resetPinRepository = new PinResetRepository();
    /**
     * Picks the submitOtp branch; resetPin sets it false so the repeated call opens PinActivity.
     */
    private boolean pinExists = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_auth_otp;
    }

    private void setLoginButtonState(int active) {
        // The button is null once the views are unbound, and the timer's onFinish can still reach
        // this method.
        if (btn_lanjutkan == null) return;
        if (active == 1) {
            btn_lanjutkan.setBackgroundResource(R.color.turquoise_blue);
            btn_lanjutkan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submitOtp();
                }
            });
        } else {
            btn_lanjutkan.setBackgroundResource(R.color.cool_grey);
            btn_lanjutkan.setOnClickListener(null);
        }
    }

    private void submitOtp() {
        String phoneNumber = textNomorTlp.getText().toString();
        // requireNonNull throws if the PinView returns no text rather than passing null on.
        String otpCode = Objects.requireNonNull(otp.getText()).toString();

        if (!pinExists) {
            Intent i = new Intent(AuthOtpActivity.this, PinActivity.class);
            i.putExtra("custPhone", phoneNumber);
            i.putExtra("otp", otpCode);
            startActivity(i);
            finish();
        } else {
            // With pinExists true and 123456 entered, resetPin sets the flag false and on success
            // calls submitOtp again, which now opens PinActivity with that number and code.
            resetPin();
        }
    }
    private void resendOtp() {
        String phoneNumber = textNomorTlp.getText().toString();
        // Success restarts the countdown only when the response is a BaseApiResponse; errors show
        // the message in a dialog.
        final RequestOtpRequest requestOtp = new RequestOtpRequest(this, phoneNumber, new ApiCallback() {
            @Override
            public void onError(Throwable e) {
                DialogUtil.showMessage(AuthOtpActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(Object response) {
                if (response instanceof BaseApiResponse) {
                    startResendCountdown();
                }
            }
        });
        requestOtp.execute();
    }

    private void resetPin() {
        // Cleared before the request so the retried submitOtp takes the PinActivity branch; the
        // error callback restores it so the next try resets again.
        pinExists = false;
        resetPinRepository.resetPin(textNomorTlp.getText().toString(), otp.getText().toString(), new PinResetRepository.PinResetCallback<ResetPinResponse>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<ResetPinResponse> response) {
                submitOtp();
            }

            @Override
            public void onError(String message) {
                pinExists = true;
                Toast.makeText(AuthOtpActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void startResendCountdown() {
        textKirimUlang.setVisibility(View.GONE);
        textCountDown.setVisibility(View.VISIBLE);
        // Cancelling first stops an earlier timer, such as the one from initViews when a resend
        // succeeds, from ticking alongside the new one.
        if (countDownTimer != null) countDownTimer.cancel();
        // 60000 ms in total with a 1000 ms tick; the shown seconds are millisUntilFinished / 1000
        // rounded down, so 59400 ms reads 59.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (textCountDown != null) {
                    String html = "Kirim ulang kode verifikasi <font color='#00b3d8'>" + millisUntilFinished / 1000 + "</font> detik";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        textCountDown.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                    } else {
                        textCountDown.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (textKirimUlang != null) {
                    textKirimUlang.setVisibility(View.VISIBLE);
                }
                if (textCountDown != null) {
                    textCountDown.setVisibility(View.GONE);
                }
                // When the countdown ends the button is greyed and its click removed; bringing the
                // code back to six characters enables it again.
                setLoginButtonState(0);
            }
        }.start();
    }

    @Override
    protected void initViews() {
        setDefaultStatusBarColor();
        setupToolbar(R.id.toolbar);
        pinCache.initialize();
        otpCache.initialize();
        resetPinRepository.initialize();
        // A missing mdn leaves the number empty; flag true triggers an immediate resend, and
        // pinExists defaults to false.
        if (getIntent() != null) {
            String stringPhone = getIntent().getStringExtra("mdn");
            textNomorTlp.setText(stringPhone);
            boolean isResend = getIntent().getBooleanExtra("flag", false);
            pinExists = getIntent().getBooleanExtra("pinExists", false);
            if (isResend) {
                resendOtp();
            }
        }
        textKirimUlang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendOtp();
            }
        });
        // Starts whatever the resend flag says; a successful resend restarts it.
        startResendCountdown();
        otp.requestFocus();
        otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves exactly six characters, so the code submits
                // without a tap; five or seven do nothing.
                if (s.length() == 6) {
                    setLoginButtonState(1);
                    submitOtp();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Stops ticks and onFinish from touching the screen after it is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
