/*
 * Shows the dashboard welcome as a bottom-sheet dialog whose OK button closes it. It also writes a
 * preference flag as soon as the dialog object is constructed.
 */
package com.ralritix.dn.ui.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.ralritix.dn.R;
import com.ralritix.dn.util.PreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DashboardWelcomeDialog extends BottomSheetDialog {

    public DashboardWelcomeDialog(Context context) {
        super(context);
        PreferenceHelper preferenceHelper = PreferenceHelper.create(context);
        // The "FU" flag is set to false in the constructor, not on show or dismiss, so it is
        // written even if the dialog is never displayed.
        preferenceHelper.putBoolean("FU",false);
        // Calling the overridden create here builds the sheet's content during construction.
        create();
    }

    @Override
    public void create() {
        View view = getLayoutInflater().inflate(R.layout.dialog_dashboard_welcome, null);
        setContentView(view);
        BottomSheetBehavior.from((View) view.getParent());

        final Button btn_ok = view.findViewById(R.id.btn_ok);
        // The null check lets a layout without this id still build; the sheet then has no button
        // that dismisses it.
        if (btn_ok != null) {
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
