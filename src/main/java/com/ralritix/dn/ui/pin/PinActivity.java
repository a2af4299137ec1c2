/*
 * PIN entry screen whose behaviour is chosen by Intent extras. With validatePin it checks the PIN
 * of a returning user through ValidatePinApi and offers forgot-PIN by OTP. With isOldPin it checks
 * the current PIN, then relaunches itself to take a new one. Otherwise it passes the PIN to
 * ConfirmationPinActivity. The Next button is live only while exactly six digits are entered, and
 * its click action is chosen by isOldPin each time it is enabled. A successful login saves the
 * auth data to a file, then either starts profile completion or loads the bio into ModelHelper and
 * opens the dashboard.
 */
package com.ralritix.dn.ui.pin;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.CheckValidPinResponse;
import com.ralritix.dn.model.DataCompletingBio;
import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.model.GetBioModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.api.BioRepository;
import com.ralritix.dn.rest.api.OtpRequestRepository;
import com.ralritix.dn.rest.api.PinValidationRepository;
import com.ralritix.dn.rest.api.ValidatePinApi;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.rest.model.ApiOTPResponse;
import com.ralritix.dn.ui.auth.AuthDashboardActivity;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.base.BaseBottomDialog;
import com.ralritix.dn.ui.profile.GenderProfileActivity;
import com.ralritix.dn.util.DialogUtil;
import com.ralritix.dn.util.FileUtil;
import com.ralritix.dn.util.PreferenceHelper;
import com.chaos.view.PinView;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

public class PinActivity extends BaseActivity {

    @BindView(R.id.et_pincode)
    PinView pincode;

    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.tv_title_input_pin_code)
    TextView tvTitleInput;

    @BindView(R.id.forgot_pin)
    TextView forgotPin;

    @BindView(R.id.tv_warning)
    TextView tvWarning;

    /**
     * All set from Intent extras in initViews; string extras that were not sent become null.
     */
    String custPhone = "", otp = "", oldPin = "";
    boolean validatePin = false, isOldPin = false, updatePin = false;

    /**
     * Each repository is initialized in initViews before any click can use it.
     */
    private final BioRepository bioApi = new BioRepository();
    private OtpRequestRepository otpApi = new OtpRequestRepository();
    private PinValidationRepository checkPinApi = new PinValidationRepository();

    /**
     * The guard repeats the one in initViews, so showForgotPin does nothing unless validatePin is
     * set.
     */
    private void showForgotPin() {
        if (validatePin) {
            forgotPin.setVisibility(View.VISIBLE);
            tvTitleInput.setText(getString(R.string.lbl_title_input_pin_code));

            // ForgotPinOtpCallback handles the reply and closes this activity when the OTP request
            // succeeds.
            forgotPin.setOnClickListener(v -> otpApi.requestOtp(custPhone, new ForgotPinOtpCallback(this)));
        }
    }

    // state 1 enables the next button, anything else disables it
    private void updateNextButton(int state) {
        // Called on every text change. The click listener is attached again each time the length
        // reaches six, and it reads the PIN at click time, not when it is attached.
        if (state == 1) {
            btnNext.setEnabled(true);
            ViewCompat.setBackgroundTintList(btnNext, ColorStateList.valueOf(getResources().getColor(R.color.turquoise_blue)));
            if (isOldPin) {
                btnNext.setOnClickListener(v -> validateOldPin(custPhone, Objects.requireNonNull(pincode.getText()).toString()));
            } else {
                btnNext.setOnClickListener(v -> goToConfirmation(custPhone, Objects.requireNonNull(pincode.getText()).toString()));
            }
        } else {
            // Clearing the listener along with disabling means a stale click cannot submit a
            // shorter PIN.
            ViewCompat.setBackgroundTintList(btnNext, ColorStateList.valueOf(getResources().getColor(R.color.cool_grey)));
            btnNext.setEnabled(false);
            btnNext.setOnClickListener(null);
        }

    }

    /**
     * In validatePin mode the arguments are ignored, because verifyOtp reads custPhone and the
     * field text itself.
     */
    private void goToConfirmation(String phone, String pin) {
        if (validatePin) {
            verifyOtp();
        } else {
            Intent i = new Intent(PinActivity.this, ConfirmationPinActivity.class);
            i.putExtra("custPhone", phone);
            i.putExtra("pinCode", pin);
            i.putExtra("otp", otp);

            // Without these extras ConfirmationPinActivity keeps updatePin false and takes the
            // create path.
            if (updatePin) {
                i.putExtra("updatePin", true);
                i.putExtra("oldPin", oldPin);
            }

            startActivity(i);
            finish();
        }
    }

    private void showOldPinTitle() {
        tvTitleInput.setText(getResources().getString(R.string.lbl_title_old_pin));
        tvWarning.setVisibility(View.GONE);
    }

    /**
     * A valid old PIN starts a new PinActivity with isOldPin false and updatePin true. That second
     * instance collects the new PIN and forwards both PINs to confirmation. No otp extra is sent,
     * so otp is null there.
     */
    private void validateOldPin(String phone, String pin) {
        checkPinApi.validatePin(phone, pin, new PinValidationRepository.PinValidationCallback<CheckValidPinResponse>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<CheckValidPinResponse> response) {
                Intent i = new Intent(PinActivity.this, PinActivity.class);
                i.putExtra("custPhone", phone);
                i.putExtra("oldPin", pin);
                i.putExtra("isOldPin", false);
                i.putExtra("updatePin", true);
                startActivity(i);
                finish();
            }

            @Override
            public void onError(String message) {
                // Any error, whatever its message, is shown to the user as a PIN mismatch.
                BaseBottomDialog dialog = new BaseBottomDialog(PinActivity.this, R.drawable.salam_biru, "Hai Teman Jemputin", "Pin yang kamu masukkan tidak sesuai, coba periksa lagi", "OK", View::animate);
                dialog.show();
                dialog.setCancelable(false);

            }
        });
    }

    private void verifyOtp() {
        // The callback acts only when the response is an ApiOTPResponse; any other object is
        // ignored without feedback.
        new ValidatePinApi(PinActivity.this, custPhone, pincode.getText().toString(), new ApiCallback() {
            @Override
            public void onError(Throwable e) {
                DialogUtil.showMessage(PinActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(Object response) {
                if (response instanceof ApiOTPResponse) {
                    // The payload is cast directly to DataOtpModel, so its auth fields and
                    // registration flag can be read.
                    DataOtpModel data = (DataOtpModel) ((ApiOTPResponse) response).getData();
                    final Gson gson = new Gson();
                    try {
                        // The auth data is turned into JSON with Gson and saved under "AUTH". A
                        // JSONException is only printed, and the login flow goes on regardless.
                        FileUtil.writeFile(PinActivity.this, "AUTH", new JSONObject(gson.toJson(data)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // When registration is still needed, the FU flag is set and the profile is
                    // completed first.
                    if (data.isRegister_needed()) {
                        PreferenceHelper.create(PinActivity.this).putBoolean("FU", true);
                        startActivity(new Intent(PinActivity.this, GenderProfileActivity.class));
                        finish();
                    } else {
                        // The token from the OTP data authorizes the bio request.
                        bioApi.fetchBio(data.getRalritixAuth(), new BioRepository.BioCallback<GetBioModel>() {
                            @Override
                            public void onSuccess(ApiGeneralResponse2<GetBioModel> response) {
                                // photoUrl fills both photoUrl and avatarUrl, and photo fills both
                                // photo and avatar.
                                DataCompletingBio bio = new DataCompletingBio();
                                bio.setId(response.getData().getId());
                                bio.setPhotoUrl(response.getData().getPhotoUrl());
                                bio.setPhoto(response.getData().getPhoto());
                                bio.setPhone(response.getData().getPhone());
                                bio.setName(response.getData().getName());
                                bio.setGender(response.getData().getGender());
                                bio.setEmail(response.getData().getEmail());
                                bio.setAvatarUrl(response.getData().getPhotoUrl());
                                bio.setPhoto(response.getData().getPhoto());
                                bio.setAvatar(response.getData().getPhoto());

                                // The bio is stored in the shared ModelHelper instance before the
                                // dashboard opens, so the dashboard can read it.
                                ModelHelper.instance().setDataCompletingBio(bio);
                                openDashboard();
                                finish();
                            }

                            // A failed profile fetch leaves the user on this screen and shows
                            // the message.
                            @Override
                            public void onError(String message) {
                                DialogUtil.showMessage(PinActivity.this, message);
                            }
                        });


                    }
                }
            }
        }).sendRequest();
    }

    @Override
    protected void initViews() {
        // Must run before initViews sets up listeners that may send requests.
        bioApi.initialize();
        otpApi.initialize();
        checkPinApi.initialize();

        setDefaultStatusBarColor();
        setupToolbar(R.id.toolbar);
        if (getIntent() != null) {
            custPhone = getIntent().getStringExtra("custPhone");
            otp = getIntent().getStringExtra("otp");
            validatePin = getIntent().getBooleanExtra("validatePin", false);
            isOldPin = getIntent().getBooleanExtra("isOldPin", false);
            updatePin = getIntent().getBooleanExtra("updatePin", false);
            oldPin = getIntent().getStringExtra("oldPin");
        }

        // Title and forgot-PIN link change only for their own mode; in the new-PIN mode the layout
        // defaults stay.
        if (validatePin) showForgotPin();
        if (isOldPin) showOldPinTitle();

        pincode.requestFocus();

        pincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, five digits disable Next, and typing the sixth enables it.
                if (s.length() == 6) {
                    updateNextButton(1);
                } else {
                    updateNextButton(0);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, Back always opens AuthDashboardActivity rather than
        // returning to the previous screen.
        super.onBackPressed();
        startActivity(new Intent(this, AuthDashboardActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Toolbar Up is sent through onBackPressed, so it also lands on the auth dashboard.
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handled as Back first, which already finishes this activity.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain all five bound view ids, or the binder throws.
        return R.layout.activity_input_pin_code;
    }
}
