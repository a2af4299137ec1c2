/*
 * Shows the list of payment methods and lets the user pick one. initViews sends a request for the
 * methods; on success, loadPaymentMethods builds one row per method from the model singleton and
 * ticks the method whose id matches the stored PAY_M preference. Tapping a row sends a request
 * with that method's id, handled by a PaymentCallback given this fragment. If the list is
 * non-empty and no row was ticked, the first row is tapped in code.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.PaymentMethod;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.request.GetPaymentMethodsRequest;
import com.ralritix.dn.rest.request.PostPaymentMethodRequest;
import com.ralritix.dn.ui.base.BaseFragment;
import com.ralritix.dn.util.PreferenceHelper;

import java.util.ArrayList;

public class PagePembayaranFragment extends BaseFragment {

    @BindView(R.id.payment_layout) LinearLayout payLayout;
    View selectedView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_pembayaran;
    }

    /**
     * Hides the check mark in every row, then shows it in the given row, so at most one row is
     * ticked. The given view must contain a check child. Does nothing once the layout is unbound.
     */
    final void markSelected(View selected){
        if(payLayout==null){
            return;
        }
        int j = payLayout.getChildCount();
        for(int i=0;i<j;i++){
            payLayout.getChildAt(i).findViewById(R.id.check).setVisibility(View.INVISIBLE);
        }
        selected.findViewById(R.id.check).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {
        final PagePembayaranFragment fragment = this;
        GetPaymentMethodsRequest getPaymentMethodsRequest = new GetPaymentMethodsRequest(getContext(), new ApiCallback() {
            @Override
            public void onSuccess(Object obj) {
                fragment.loadPaymentMethods();
            }

            @Override
            public void onError(Throwable t) {

            }
        },true);
        getPaymentMethodsRequest.sendRequest();
    }


    void loadPaymentMethods(){
        if(payLayout==null){
            return;
        }
        // Clearing first keeps repeated loads from stacking duplicate rows.
        payLayout.removeAllViews();
        final ArrayList<PaymentMethod> paymentMethods = ModelHelper.instance().getPaymentMethods();
        final int paymentMethodSize = paymentMethods.size();
        // Defaults to -1 when nothing is stored. Unless a method has that id, no row matches and
        // the first row gets tapped below.
        final int payMId = PreferenceHelper.create(getContext()).getInt("PAY_M",-1);
        System.out.println("-------- http currid :"+payMId);
        boolean allnotselected = true;
        for(int i=0;i<paymentMethodSize;i++){
            View child = getLayoutInflater().inflate(R.layout.view_item_payment,null);
            // The id is stored as a Double tag and turned back into an int on click; for example,
            // id 3 becomes 3.0, then 3.
            child.setTag( Double.valueOf(paymentMethods.get(i).getId()) );
            // Each method's activation flag is reset and then set only for the stored id, so the
            // model list mirrors the preference.
            paymentMethods.get(i).setIs_activation(0);
            if(payMId == paymentMethods.get(i).getId()){
                paymentMethods.get(i).setIs_activation(1);
            }
            String pName = paymentMethods.get(i).getName();
            // Names matching either spelling, case-insensitively, get an image background instead
            // of label text. One further name gets its own image.
            if (pName.equalsIgnoreCase("cash") || pName.equalsIgnoreCase("tunai")) {
                ((TextView) child.findViewById(R.id.label)).setText("");
                ((TextView) child.findViewById(R.id.label)).setBackground(getResources().getDrawable(R.drawable.ralritix_tunai));
            }
            else if (pName.equalsIgnoreCase("anterinpay")) {
                ((TextView) child.findViewById(R.id.label)).setText("");
                ((TextView) child.findViewById(R.id.label)).setBackground(getResources().getDrawable(R.drawable.new_ralritix_pay));
            }
            ((TextView) child.findViewById(R.id.pay_name)).setText(pName);

            child.findViewById(R.id.check).setVisibility(View.INVISIBLE);
            if(paymentMethods.get(i).getIs_activation()){
                allnotselected = false;
                child.findViewById(R.id.check).setVisibility(View.VISIBLE);
            }

            child.setOnClickListener(view -> {
                PagePembayaranFragment.this.selectedView = view;
                Double payTag = new Double( (Double) view.getTag() );
                final int payment_id = payTag.intValue();
                PostPaymentMethodRequest postPaymentMethodRequest = new PostPaymentMethodRequest(getContext(),payment_id,new PaymentCallback(PagePembayaranFragment.this));
                postPaymentMethodRequest.sendRequest();
            });
            payLayout.addView(child);
        }
        // With a non-empty list and nothing ticked, the first row's click listener runs as if
        // tapped, sending a request with its id.
        if(paymentMethodSize>0 && allnotselected)
            payLayout.getChildAt(0).callOnClick(); // select first payment
    }

}
