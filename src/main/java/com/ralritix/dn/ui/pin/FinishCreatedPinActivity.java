package com.ralritix.dn.ui.pin;

import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.auth.AuthDashboardActivity;
import com.ralritix.dn.ui.base.BaseActivity;

/**
 * Tells the user the PIN was saved. After a PIN change (extra updatePin) the button returns to the
 * screen that started the change; after a new PIN it opens the login screen, where the phone
 * number now leads to the PIN.
 */
public class FinishCreatedPinActivity extends BaseActivity {

    @BindView(R.id.btn_completed)
    Button btnCompleted;

    boolean updatePin = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_finish_created_pin;
    }

    @Override
    protected void initViews() {
        setDefaultStatusBarColor();
        if (getIntent() != null) {
            updatePin = getIntent().getBooleanExtra("updatePin", false);
        }
        btnCompleted.setOnClickListener(v -> {
            if (!updatePin) {
                startActivity(new Intent(this, AuthDashboardActivity.class));
            }
            finish();
        });
    }
}
