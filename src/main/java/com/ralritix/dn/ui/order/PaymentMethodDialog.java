/*
 * Bottom-sheet dialog that lists the payment methods held by ModelHelper and marks the one stored
 * as the temporary choice. On a tap it moves the check mark, stores the tapped method back and
 * tells an optional listener. onCreateView builds one row per method and tags it with its
 * PaymentMethod, which selectPaymentMethod reads back. onViewCreated forces the sheet fully open.
 */
package com.ralritix.dn.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.PaymentMethod;
import com.ralritix.dn.util.KeyboardHeightObserver;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class PaymentMethodDialog extends BottomSheetDialogFragment {

    PaymentListener paymentListener;
    LinearLayout paymentLayout;

    /**
     * Hides the check of every row, shows it on the tapped row and saves that row's tagged
     * PaymentMethod, so exactly one row is checked after each tap.
     */
    private void selectPaymentMethod(View view) {

        // Rows exist only after onCreateView, so a call before that does nothing.
        if (paymentLayout == null) {
            return;
        }

        for (int i = 0; i < paymentLayout.getChildCount(); ++i) {
            paymentLayout.getChildAt(i).findViewById(R.id.check).setVisibility(View.INVISIBLE);
        }

        view.findViewById(R.id.check).setVisibility(View.VISIBLE);
        ModelHelper.instance().setTempPaymentMethode((PaymentMethod) view.getTag());

        if (paymentListener != null) {
            System.out.println("----------- pay LISTENER");
            paymentListener.onPaymentSelected(view);
        }
    }

    public void setPaymentListener(PaymentListener l) {
        paymentListener = l;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.dialog_order_pay, container, true);

        ImageView imgView = v.findViewById(R.id.close);
        if (imgView != null) {
            imgView.setOnClickListener(view -> {
                dismiss();
            });
        }

        paymentLayout = v.findViewById(R.id.payment_layout);
        // Clearing first leaves only the rows built below.
        paymentLayout.removeAllViews();
        ArrayList<PaymentMethod> methods = ModelHelper.instance().getPaymentMethods();
        int sz = methods.size();
        // The stored method is dereferenced for every row, so it must be non-null whenever the
        // list is not empty; rows are matched to it by id, not by object identity.
        PaymentMethod tempPay = ModelHelper.instance().getTempPaymentMethode();

        for (int i=0; i<sz; ++i) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.view_item_payment, null);
            view.setTag(methods.get(i));

            // Lowercasing makes the prefix test ignore case, so a method named "WALLET Saldo"
            // still gets the pay label.
            String name = methods.get(i).getName().toLowerCase();

            // Names are matched by lowercase prefix. "Wallet…", "TFBank…" or "RalritixPay…" get the
            // pay label, and every other method gets the cash label.
            if (name.startsWith("wallet") || name.startsWith("tfbank") || name.startsWith("anterinpay")){
                view.findViewById(R.id.label).setBackground(getResources().getDrawable(R.drawable.new_ralritix_pay));
            } else {
                view.findViewById(R.id.label).setBackground(getResources().getDrawable(R.drawable.ralritix_tunai));
            }

            ((TextView) view.findViewById(R.id.pay_name)).setText(methods.get(i).getName());
            view.findViewById(R.id.check).setVisibility(View.INVISIBLE);

            if (methods.get(i).getId() == tempPay.getId()) {
                view.findViewById(R.id.check).setVisibility(View.VISIBLE);
            }

            // The click hands over the row itself, whose tag carries its PaymentMethod.
            view.setOnClickListener(v1 -> {
                selectPaymentMethod(v1);
            });
            paymentLayout.addView(view);
        }

        new KeyboardHeightObserver(getActivity(), v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener stays registered, so each layout pass expands the sheet again and sets the
        // peek height to zero; with a zero peek height, a collapsed sheet shows nothing.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheetLayout = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetLayout);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(0);
            }
        });
    }

    /**
     * Receives the tapped row view; its tag holds the chosen PaymentMethod.
     */
    public interface PaymentListener {
        void onPaymentSelected(View v);
    }
}
