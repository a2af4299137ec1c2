/*
 * Second step of PIN entry, which asks the user to type the PIN again. Phone, first PIN, OTP, old
 * PIN and an update flag arrive as Intent extras in initViews. When six digits are typed,
 * submitPin compares them with the first PIN. On a match it calls either the update or the create
 * repository, and on success it moves to FinishCreatedPinActivity. An API error shows a dialog
 * whose OK leads back to OTP authentication.
 */
package com.ralritix.dn.ui.pin;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.CreatePinResponse;
import com.ralritix.dn.model.UpdatePinResponse;
import com.ralritix.dn.rest.api.PinCreateRepository;
import com.ralritix.dn.rest.api.UpdatePinApi;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.ui.auth.AuthOtpActivity;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.base.BaseBottomDialog;
import com.chaos.view.PinView;

import java.util.Objects;

public class ConfirmationPinActivity extends BaseActivity {

    @BindView(R.id.et_pincode)
    PinView pincode;

    /**
     * Defaults that initViews overwrites from the Intent; getStringExtra gives null for any extra
     * that was not sent.
     */
    String custPhone = "", pinCode = "", otp = "", oldPin = "";
    Boolean updatePin = false;

    /**
     * Both repositories are initialized in initViews before the first request can be made.
     */
    private final PinCreateRepository pinCreateApi = new PinCreateRepository();
    private final UpdatePinApi pinUpdateApi = new UpdatePinApi();

    /**
     * Sends the phone as the "mdn" extra and closes this screen, so Back does not return to the
     * confirmation.
     */
    private void goToAuthOtp() {
        Intent i = new Intent(ConfirmationPinActivity.this, AuthOtpActivity.class);
        i.putExtra("mdn", custPhone);
        startActivity(i);
        finish();
    }

    /**
     * The pincode null check covers the case where the view was never bound.
     */
    private void submitPin() {
        if (pincode != null) {
            // Entered text and the first PIN must match exactly; for example "123456" against
            // "123465" goes to the mismatch dialog.
            if (pinCode.equals(Objects.requireNonNull(pincode.getText()).toString())) {
                if (updatePin) {
                    // The update call gets the phone, the old PIN, the first PIN and the
                    // confirmation text, which by this point equals the first PIN.
                    pinUpdateApi.updatePin(custPhone, oldPin, pinCode, pincode.getText().toString(), new UpdatePinApi.UpdatePinListener<UpdatePinResponse>() {
                        @Override
                        public void onSuccess(ApiGeneralResponse2<UpdatePinResponse> response) {
                            Intent i = new Intent(ConfirmationPinActivity.this, FinishCreatedPinActivity.class);
                            // The flag is passed on so the finish screen can tell an update from a
                            // new PIN.
                            i.putExtra("updatePin", updatePin);
                            startActivity(i);
                            finish();
                        }

                        @Override
                        public void onError(String message) {
                            // The dialog cannot be cancelled, so the only way out is OK, which
                            // restarts at OTP authentication.
                            BaseBottomDialog dialog = new BaseBottomDialog(ConfirmationPinActivity.this, R.drawable.salam_biru, "Hai Teman Jemputin", message, "OK", v -> goToAuthOtp());
                            dialog.show();
                            dialog.setCancelable(false);
                        }
                    });
                } else {
                    // The create call also sends the OTP from the previous screen and the constant
                    // true.
                    pinCreateApi.createPin(custPhone, pinCode, pincode.getText().toString(), otp, true, new PinCreateRepository.PinCreateCallback<CreatePinResponse>() {
                        @Override
                        public void onSuccess(ApiGeneralResponse2<CreatePinResponse> response) {
                            // A success with null data leaves the user on this screen with no
                            // message.
                            if (response.getData() != null) {
                                Intent i = new Intent(ConfirmationPinActivity.this, FinishCreatedPinActivity.class);
                                i.putExtra("updatePin", updatePin);
                                startActivity(i);
                                finish();
                            }
                        }

                        @Override
                        public void onError(String message) {
                            BaseBottomDialog dialog = new BaseBottomDialog(ConfirmationPinActivity.this, R.drawable.salam_biru, "Hai Teman Jemputin", message, "OK", v -> goToAuthOtp());
                            dialog.show();
                            dialog.setCancelable(false);
                        }
                    });

                }
            } else {
                // After the dialog the user can delete a digit and retype it, and reaching six
                // characters calls submitPin again.
                BaseBottomDialog dialog = new BaseBottomDialog(this, R.drawable.salam_biru, "Hai Teman Jemputin", "Pin yang kamu masukkan tidak sesuai, coba periksa lagi", "OK", View::animate);
                dialog.show();
                dialog.setCancelable(false);
            }
        }
    }

    @Override
    protected void initViews() {
        // Must run before any submitPin call uses the repositories.
        pinCreateApi.initialize();
        pinUpdateApi.initialize();

        setDefaultStatusBarColor();
        setupToolbar(R.id.toolbar);

        if (getIntent() != null) {
            // A missing "pinCode" extra leaves pinCode null, and then the equals call in submitPin
            // throws.
            custPhone = getIntent().getStringExtra("custPhone");
            pinCode = getIntent().getStringExtra("pinCode");
            otp = getIntent().getStringExtra("otp");
            oldPin = getIntent().getStringExtra("oldPin");
            updatePin = getIntent().getBooleanExtra("updatePin", false);
        }
        // Focus goes to the PIN field so typing can start at once.
        pincode.requestFocus();

        // Submit as soon as the full 6-digit PIN has been entered
        pincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every edit that leaves exactly six characters, not only the first time.
                if (editable.length() == 6) {
                    submitPin();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The finish call runs after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Toolbar Up goes through the same path as the system Back button.
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handled as Back before the default Up navigation runs.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected int getLayoutResId() {
        // Layout for the re-entry screen; et_pincode must exist in it for the view binding.
        return R.layout.activity_reinput_pin_code;
    }
}
