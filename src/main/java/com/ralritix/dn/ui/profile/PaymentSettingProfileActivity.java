/*
 * Lets the user pick between a manual and an automatic mode, stored under preference key "DM", and
 * choose one payment method from a list loaded from the server. A tap on a mode saves it at once
 * through onInteractionPayment. A tap on a method row sends PostPaymentMethodRequest, and
 * PaymentSettingCallback marks that row only after the server accepts it. The rows are rebuilt
 * from ModelHelper after GetPaymentMethodsRequest succeeds. The save and up buttons only return to
 * the dashboard, because every choice has already been sent by then.
 */
package com.ralritix.dn.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.PaymentMethod;
import com.ralritix.dn.rest.request.GetPaymentMethodsRequest;
import com.ralritix.dn.rest.request.PostPaymentMethodRequest;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.util.PreferenceHelper;

import java.util.ArrayList;

public class PaymentSettingProfileActivity extends BaseActivity {
    @BindView(R.id.payment_layout) LinearLayout payLayout;
    @BindView(R.id.check_manual) ImageView check_manual;
    @BindView(R.id.check_otomatis) ImageView check_otomatis;
    @BindView(R.id.btn_simpan) Button btn_simpan;
    @BindView(R.id.pilih_manual) LinearLayout pilih_manual;
    /**
     * Holds the last method row the user tapped, which PaymentSettingCallback reads on success; it
     * stays null until a row is tapped.
     */
    View selectedView;

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbar(R.id.toolbar);
        btn_simpan.setBackgroundResource(R.color.turquoise_blue);

        btn_simpan.setOnClickListener(view -> {
            openDashboard();
            finish();
        });

        pilih_manual.setOnClickListener(view -> onInteractionPayment(view.getId()));
        // The automatic option has no bound field, so it is looked up by id here.
        findViewById(R.id.pilih_otomatis).setOnClickListener(view -> onInteractionPayment(view.getId()));

        // Shows the stored mode (unset means manual) and writes it back.
        onInteractionPayment(PreferenceHelper.create(this).getInt("DM", 0) == 0 ? pilih_manual.getId() : R.id.pilih_otomatis);
        // Errors are ignored, which leaves the method list empty.
        new GetPaymentMethodsRequest(this, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                loadPaymentMethods();
            }

            @Override
            public void onError(Throwable t) {

            }
        }).sendRequest();
    }

    @Override
    public boolean onSupportNavigateUp() {
        openDashboard();
        finish();
        return super.onSupportNavigateUp();
    }

    private void onInteractionPayment(int id) {
        // Both marks are hidden first so that at most one shows. Any id other than the two options
        // leaves both hidden and "DM" unchanged.
        check_manual.setVisibility(View.INVISIBLE);
        check_otomatis.setVisibility(View.INVISIBLE);
        if (id == R.id.pilih_manual) {
            check_manual.setVisibility(View.VISIBLE);
            PreferenceHelper.create(this).putInt("DM", 0);

        } else if (id == R.id.pilih_otomatis) {
            check_otomatis.setVisibility(View.VISIBLE);
            PreferenceHelper.create(this).putInt("DM", 1);
        }
    }

    final void selectPaymentItem(View view){
        // payLayout is null once the bindings are cleared, so a late callback stops here instead
        // of touching released views.
        if (payLayout == null) {
            return;
        }
        // Every row, and the passed view, must contain a view with id check, or the setVisibility
        // calls below throw NullPointerException.
        int count = payLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = payLayout.getChildAt(i);
            child.findViewById(R.id.check).setVisibility(View.INVISIBLE);
        }
        view.findViewById(R.id.check).setVisibility(View.VISIBLE);
    }

    void loadPaymentMethods(){
        if (payLayout == null){
            return;
        }

        // Clearing first keeps a repeated load from appending a second copy of the rows.
        payLayout.removeAllViews();
        ArrayList<PaymentMethod> methods = ModelHelper.instance().getPaymentMethods();
        final int size = methods.size();
        boolean isPrimary = true;
        for (int i = 0; i < size; i++) {
            // Inflating with a null parent means the layout params on the row's own root are not
            // applied.
            View view = getLayoutInflater().inflate(R.layout.view_item_payment, null);
            // The id is kept as a Double tag and turned back to an int on click, where intValue
            // drops any fraction; for example 4.0 becomes 4.
            view.setTag(Double.valueOf(methods.get(i).getId()));
            ((TextView)view.findViewById(R.id.label)).setText(methods.get(i).getName().substring(0, 1));
            ((TextView)view.findViewById(R.id.pay_name)).setText(methods.get(i).getName());
            view.findViewById(R.id.check).setVisibility(View.INVISIBLE);
            // Each active method shows its check, and any active method clears isPrimary, so no
            // default is picked below.
            if (methods.get(i).getIs_activation()){
                view.findViewById(R.id.check).setVisibility(View.VISIBLE);
                isPrimary = false;
            }
            view.setOnClickListener(v -> {
                // Stored before the request is sent so that the success callback marks this row
                // and not one tapped earlier.
                selectedView = v;
                Double id = new Double((Double) v.getTag());
                PostPaymentMethodRequest request = new PostPaymentMethodRequest(this, id.intValue(), new PaymentSettingCallback(this));
                request.sendRequest();
            });
            payLayout.addView(view);
        }

        // no method is active yet: select the first one
        if(size > 0 && isPrimary){
            // callOnClick runs the row listener above, so this also posts the first method to the
            // server.
            payLayout.getChildAt(0).callOnClick();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_setting_profile;
    }

}
