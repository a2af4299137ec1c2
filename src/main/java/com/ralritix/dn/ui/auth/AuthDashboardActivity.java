/*
 * Login entry screen that checks a phone number and routes the user on. Once the field holds more
 * than nine characters the button calls checkPhoneNumber, which asks PinCheckRepository whether
 * the +62 number has a PIN and needs registering; proceedToNextStep then acts on those two flags.
 * With a PIN it opens PinActivity; without one and with no registration needed it shows a dialog
 * whose button requests an OTP; when registration is needed it requests an OTP at once and opens
 * the basic profile or OTP screen from the answer. A progress overlay covers the screen meanwhile.
 */
package com.ralritix.dn.ui.auth;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.CheckPinResponse;
import com.ralritix.dn.model.OtpModel;
import com.ralritix.dn.rest.api.DefaultApiService;
import com.ralritix.dn.rest.api.PinCheckRepository;
import com.ralritix.dn.rest.api.OtpRequestRepository;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.base.BaseBottomDialog;
import com.ralritix.dn.ui.pin.PinActivity;
import com.ralritix.dn.util.AppUtils;

public class AuthDashboardActivity extends BaseActivity {
    @BindView(R.id.btn_lanjutkan)
    Button btn_lanjutkan;
    @BindView(R.id.et_phone)
    EditText phone;
    @BindView(R.id.term)
    TextView term;
    @BindView(R.id.layout_progress)
    FrameLayout layoutProgress;
    /**
     * Flags from the last PIN check, read by proceedToNextStep; both start false and are replaced
     * on each successful check.
     */
    Boolean pinExists = false;
    Boolean registerNeeded = false;
    private OtpRequestRepository otpRepository = new OtpRequestRepository();
    private final PinCheckRepository checkPinRepository = new PinCheckRepository();
    private final DefaultApiService authCache = new DefaultApiService();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_auth_dashboard;
    }

    /**
     * 1 turns the button turquoise and wires it to checkPhoneNumber; any other value greys it and
     * removes the listener so taps do nothing.
     */
    private void setLoginButtonState(int active) {

        if (active == 1) {
            btn_lanjutkan.setBackgroundResource(R.color.turquoise_blue);
            btn_lanjutkan.setOnClickListener(view -> {
                checkPhoneNumber();
            });
        } else {
            btn_lanjutkan.setBackgroundResource(R.color.cool_grey);
            btn_lanjutkan.setOnClickListener(null);
        }
    }

    private void checkPhoneNumber() {
        // The entered text goes through AppUtils.stripLeadingZero and gets +62 in front: if that
        // returns 8123456789, the request uses +628123456789.
        String phone1 = AppUtils.stripLeadingZero(phone.getText().toString());
        String phoneNumber = "+62" + phone1;

        // The progress overlay is hidden by the dialog's dismiss listener or when a request ends.
        layoutProgress.setVisibility(View.VISIBLE);

        checkPinRepository.checkPinExists(phoneNumber, new PinCheckRepository.PinCheckCallback<CheckPinResponse>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<CheckPinResponse> response) {
                // Both flags are stored first because proceedToNextStep reads them from the
                // fields, not from the response.
                pinExists = response.getData().isPinExists();
                registerNeeded = response.getData().isRegisterNeeded();
                proceedToNextStep();
            }

            @Override
            public void onError(String message) {
                // Cleared here since no later step will hide the overlay on this path.
                layoutProgress.setVisibility(View.GONE);
                Toast.makeText(AuthDashboardActivity.this, "" + message, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void proceedToNextStep() {
        // Rebuilt from the field's current text the same way as in checkPhoneNumber.
        String phone1 = AppUtils.stripLeadingZero(phone.getText().toString());
        String phoneNumber = "+62" + phone1;

        // A PIN skips the OTP step: PinActivity gets validatePin and the number, and this screen
        // finishes.
        if (pinExists) {
            Intent i = new Intent(this, PinActivity.class);
            i.putExtra("validatePin", true);
            i.putExtra("custPhone", phoneNumber);
            startActivity(i);
            this.finish();
        } else {
            if (!registerNeeded) {
                Dialog dialog = new Dialog(AuthDashboardActivity.this);
                // Must precede setContentView, since a window feature cannot be requested once
                // content is added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                dialog.setContentView(R.layout.dialog_pin_confirmation);

                TextView btn_create_pin = dialog.findViewById(R.id.btn_create_pin);

                // On this route only dismissing the dialog hides the overlay, because no request
                // runs until the button is tapped.
                dialog.setOnDismissListener(dialogInterface -> layoutProgress.setVisibility(View.GONE));
                dialog.show();
                if (window != null) {
                    // The transparent background removes the default dialog frame; the width fills
                    // the screen and the height wraps the content.
                    window.setBackgroundDrawableResource(R.color.transparent);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                // The OTP result goes to PinConfirmationOtpCallback, which receives this activity,
                // the number and the dialog.
                btn_create_pin.setOnClickListener(view -> otpRepository.requestOtp(phoneNumber, new PinConfirmationOtpCallback(this, phoneNumber, dialog)));
            } else {
                // Reached only when pinExists is false, so the openOtpAuth call below always
                // passes false for it.
                otpRepository.requestOtp(phoneNumber, new OtpRequestRepository.OtpCallback<OtpModel>() {
                    @Override
                    public void onError(String s) {
                        layoutProgress.setVisibility(View.GONE);
                        Toast.makeText(AuthDashboardActivity.this, s, Toast.LENGTH_LONG).show();
                        // The match is exact on the message text; only that text brings up the
                        // suspension dialog, other errors get the toast alone.
                        if (s.equals("Akun anda telah disuspend, silahkan hubungi customer service")) {
                            BaseBottomDialog dialog = new BaseBottomDialog(AuthDashboardActivity.this, R.drawable.salam_biru, "Hai Teman Ralritix", "Akun kamu sudah di suspend, silahkan hubungi customer service", "OK", view -> {
                                finish();
                            });
                            dialog.show();
                            // Not cancelable, so back or an outside tap cannot close it; only its
                            // OK button, which finishes this screen.
                            dialog.setCancelable(false);
                        }
                    }

                    @Override
                    public void onSuccess(ApiGeneralResponse2<OtpModel> response) {
                        layoutProgress.setVisibility(View.GONE);
                        if (response.getData() != null) {
                            // Registration needed opens the basic profile and leaves this screen;
                            // otherwise the user goes on to OTP entry.
                            if (response.getData().getRegisterNeeded()) {
                                openBasicProfile(phoneNumber);
                                finish();
                            } else if (!response.getData().getRegisterNeeded()) {
                                openOtpAuth(phoneNumber, false, pinExists);
                            }
                        } else {
                            Toast.makeText(AuthDashboardActivity.this, "data null cuy", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void initViews() {
        setDefaultStatusBarColor();
        setupToolbar(R.id.toolbar);

        // All three repositories are initialized here, before the button can be enabled and any
        // request sent.
        otpRepository.initialize();
        checkPinRepository.initialize();
        authCache.initialize();

        // FROM_HTML_MODE_LEGACY needs API 24; older devices use the single-argument overload with
        // the same markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            term.setText(Html.fromHtml("Dengan masuk atau mendaftar, Kamu menyetujui <font color='#00b3d8'>ketentuan layanan </font>dan <font color='#00b3d8'>kebijakan privasi</font>", Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            term.setText(Html.fromHtml("Dengan masuk atau mendaftar, Kamu menyetujui <font color='#00b3d8'>ketentuan layanan </font>dan <font color='#00b3d8'>kebijakan privasi</font>"), TextView.BufferType.SPANNABLE);
        }
        term.setOnClickListener(view -> openPages("Syarat dan Ketentuan"));

        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only length matters: 10 characters such as 8123456789 enable the button, 9 do
                // not, and nothing here greys it again.
                if (s.length() > 9) {
                    setLoginButtonState(1);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow goes through onBackPressed, which finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
