/*
 * Collects a catering delivery order. Pickup labels and the receiver list are filled from the
 * shared ModelHelper singleton, and the price comes from the "temp_price" intent extra. Pressing
 * the done button first validates the first receiver row. Only if that passes does submitOrder
 * build an ExpressCreate from the labels and that row's fields, store it on ModelHelper's order,
 * and call openOrderTripKurir. The pickup detail panel is toggled by the show button, which
 * initViews also clicks automatically after SHOW_DELAY_MS.
 */
package com.ralritix.dn.ui.order;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.transition.TransitionManager;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ExpressCreate;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.MultipleAddressModel;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.order.adapter.ReceiverAddressAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public class OrderFormInputCateringActivity extends BaseActivity implements BaseActivity.ResultCallback, ReceiverAddressAdapter.ReceiverAddressCallback {
    /**
     * Delay in milliseconds before initViews simulates a tap on the show button.
     */
    public static int SHOW_DELAY_MS = 1000;
    @BindView(R.id.cardView)
    MaterialCardView cardView;
    @BindView(R.id.button_show)
    ImageButton show;
    @BindView(R.id.container_form_detail_pickup)
    ConstraintLayout hiddenLayout;
    @BindView(R.id.tv_label_pickup)
    TextView tvLabelPickup;
    @BindView(R.id.tv_label_address)
    TextView tvLabelAddress;
    @BindView(R.id.tv_label_phone_number)
    TextView tvLabelPhoneNumber;
    @BindView(R.id.tv_value_price)
    TextView tvValuePrice;
    @BindView(R.id.list_receiver_catering)
    RecyclerView listReceiver;
    @BindView(R.id.btn_done_adding_item)
    MaterialButton btnDoneAddingItem;
    /**
     * Filled by setupReceivers and handed to ReceiverAddressAdapter by reference, so it holds zero
     * to two entries.
     */
    ArrayList<MultipleAddressModel> receivers = new ArrayList<>();
    private ReceiverAddressAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_form_input_catering;
    }

    /**
     * Reads the first receiver row only, so that row must be laid out on screen. Call it
     * only after validateReceivers() returns true.
     */
    private void submitOrder() {
        // No null check here, because validateReceivers already returned false when position 0 had
        // no bound holder.
        View receiverView = listReceiver.findViewHolderForAdapterPosition(0).itemView;
        EditText etNameReceiver = receiverView.findViewById(R.id.et_label_destination_nama);
        EditText etPhoneReceiver = receiverView.findViewById(R.id.et_label_destination_phone_number);



        EditText etTypeItem = receiverView.findViewById(R.id.et_item_type);
        EditText etNameItem = receiverView.findViewById(R.id.et_item_name);
        EditText etWeighItem = receiverView.findViewById(R.id.et_weight_item);
        EditText etItemPrice = receiverView.findViewById(R.id.et_item_amount);


        ExpressCreate expressCreate = new ExpressCreate();
        // Joins the four item fields with newlines, e.g. type "Box", name "Nasi", weight "2" and
        // amount "50000" give "Box\nNasi\n2\n50000".
        expressCreate.setPackageDescription(etTypeItem.getText().toString()+
                "\n"+etNameItem.getText().toString()+
                "\n"+etWeighItem.getText().toString()+
                "\n"+etItemPrice.getText().toString()
                );

        // Pickup contact values are read back from the labels that fillPickupInfo set, so
        // fillPickupInfo must have run before this.
        expressCreate.setPickupContactName(tvLabelPickup.getText().toString());
        expressCreate.setPickupContactPhone(tvLabelPhoneNumber.getText().toString());
        expressCreate.setPickupNote("Example Kitchen");

        expressCreate.setDropoffContactName(etNameReceiver.getText().toString());
        expressCreate.setDropoffContactPhone(etPhoneReceiver.getText().toString());
        expressCreate.setDropoffNote("Mohon dibawa dengan hati hati");

        // The express data is stored on the shared order object before openOrderTripKurir is
        // called. That call receives pickup (index 0) and first receiver (index 1) addresses and
        // titles.
        ModelHelper.instance().getOrderCreate().setExpress(expressCreate);

        openOrderTripKurir(ModelHelper.instance().getAddress0(), ModelHelper.instance().getAddress1(),
                ModelHelper.instance().getTitle0(), ModelHelper.instance().getTitle1());
    }

    @Override
    public void onResult(Object object) {

    }

    /**
     * A receiver is added only when its title is non-null, giving 0, 1 or 2 rows. With none, there
     * is no row 0, so validateReceivers returns false and the order cannot be submitted.
     */
    private void setupReceivers() {
        if (ModelHelper.instance().getTitle1() != null) {
            MultipleAddressModel multipleAddressModel1 = new MultipleAddressModel();
            multipleAddressModel1.setLocationName(ModelHelper.instance().getTitle1());
            multipleAddressModel1.setLocationAddress(ModelHelper.instance().getAddress1());
            receivers.add(multipleAddressModel1);
        }
        if (ModelHelper.instance().getTitle2() != null) {
            MultipleAddressModel multipleAddressModel2 = new MultipleAddressModel();
            multipleAddressModel2.setLocationName(ModelHelper.instance().getTitle2());
            multipleAddressModel2.setLocationAddress(ModelHelper.instance().getAddress2());
            receivers.add(multipleAddressModel2);
        }

        listReceiver.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReceiverAddressAdapter(receivers, this);
        listReceiver.setAdapter(adapter);

    }

    /**
     * Fills the pickup labels from ModelHelper: the title and address at index 0, and the phone
     * from the stored bio data.
     */
    private void fillPickupInfo() {
        tvLabelPickup.setText(ModelHelper.instance().getTitle0());
        tvLabelPhoneNumber.setText(ModelHelper.instance().getDataCompletingBio().getPhone());
        tvLabelAddress.setText(ModelHelper.instance().getAddress0());
    }

    /**
     * Checks only the first receiver row. Fields are tested in order: name, phone, phone length,
     * item type, item name, weight, amount. At the first failure it sets an error on that field,
     * focuses it and returns false. Fields that passed before it have their errors cleared. It
     * also returns false when row 0 is not currently bound, such as an empty list.
     */
    private boolean validateReceivers() {
        RecyclerView.ViewHolder receiverHolder = listReceiver.findViewHolderForAdapterPosition(0);
        if (receiverHolder == null) {
            return false;
        }
        View receiverView = receiverHolder.itemView;
        EditText etNameReceiver = receiverView.findViewById(R.id.et_label_destination_nama);
        EditText etPhoneReceiver = receiverView.findViewById(R.id.et_label_destination_phone_number);

        EditText etTypeItem = receiverView.findViewById(R.id.et_item_type);
        EditText etNameItem = receiverView.findViewById(R.id.et_item_name);
        EditText etWeighItem = receiverView.findViewById(R.id.et_weight_item);
        EditText etItemPrice = receiverView.findViewById(R.id.et_item_amount);

        if (TextUtils.isEmpty(etNameReceiver.getText())) {
            etNameReceiver.setError(getString(R.string.cannot_blank));
            etNameReceiver.requestFocus();
            return false;
        } else {
            etNameReceiver.setError(null);
        }

        if (TextUtils.isEmpty(etPhoneReceiver.getText())) {
            etPhoneReceiver.setError(getString(R.string.cannot_blank));
            etPhoneReceiver.requestFocus();
            return false;
        } else {
            etPhoneReceiver.setError(null);
        }

        // The phone must be 9 to 15 characters long. Eight characters fail here and sixteen fail
        // the next check. The length counts every character, not only digits.
        if (etPhoneReceiver.getText().length() < 9) {
            etPhoneReceiver.setError("nomor harus memiliki minimal 9 digit");
            etPhoneReceiver.requestFocus();
            return false;
        }

        if (etPhoneReceiver.getText().length() > 15) {
            etPhoneReceiver.setError("nomor anda tidak sesuai");
            etPhoneReceiver.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(etTypeItem.getText())) {
            etTypeItem.setError(getString(R.string.cannot_blank));
            etTypeItem.requestFocus();
            return false;
        } else {
            etTypeItem.setError(null);
        }

        if (TextUtils.isEmpty(etNameItem.getText())) {
            etNameItem.setError(getString(R.string.cannot_blank));
            etNameItem.requestFocus();
            return false;
        } else {
            etNameItem.setError(null);
        }

        if (TextUtils.isEmpty(etWeighItem.getText())) {
            etWeighItem.setError(getString(R.string.cannot_blank));
            etWeighItem.requestFocus();
            return false;
        } else {
            etWeighItem.setError(null);
        }

        if (TextUtils.isEmpty(etItemPrice.getText())) {
            etItemPrice.setError(getString(R.string.cannot_blank));
            etItemPrice.requestFocus();
            return false;
        } else {
            etItemPrice.setError(null);
        }

        return true;
    }

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbarWithTitle(R.id.toolbar, "Detail Pengiriman");
        // Each tap flips the pickup detail panel between VISIBLE and GONE, animating the change
        // inside cardView, and swaps the arrow icon to match.
        show.setOnClickListener(v -> {
            if (hiddenLayout.getVisibility() == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(cardView, new androidx.transition.AutoTransition());
                hiddenLayout.setVisibility(View.GONE);
                show.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
            } else {
                TransitionManager.beginDelayedTransition(cardView, new androidx.transition.AutoTransition());
                hiddenLayout.setVisibility(View.VISIBLE);
                show.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
            }
        });

        // Without the extra, the price label falls back to "Rp.0".
        if(getIntent().getStringExtra("temp_price")!=null){
            tvValuePrice.setText(getIntent().getStringExtra("temp_price"));
        }else{
            tvValuePrice.setText("Rp.0");
        }

        fillPickupInfo();
        setupReceivers();
        // Posted on the current thread's looper. After the delay it performs one tap, so the panel
        // ends up in the opposite state from the one the layout starts with.
        new Handler().postDelayed(() -> {
            show.performClick();
        }, SHOW_DELAY_MS);

        btnDoneAddingItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation must come first, because submitOrder reads row 0 without checking
                // that it exists.
                if (validateReceivers() == false) {
                    return;
                } else {
                    submitOrder();
                }
            } });
    }
}
