/*
 * Lets the user cancel an order by picking one of seven reasons whose titles and ids come from the
 * server. initViews starts the reason fetch, preselects the first reason and wires up the radio
 * group and the send button. Choosing the last reason, or sending while it is chosen, opens
 * TripReasonDialog with that reason's id instead of sending. Any other reason goes straight to
 * cancelOrder with an empty description. cancelOrder shows a loading dialog and closes the screen
 * only when OrderCancelRequest succeeds.
 */
package com.ralritix.dn.ui.trip;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.CancelOrderModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.api.CancelReasonRepository;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.rest.request.OrderCancelRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.util.DialogUtil;

import java.util.List;

public class TripBatalActivity extends BaseActivity {

    @BindView(R.id.group) RadioGroup group;
    @BindView(R.id.alasan1) RadioButton alasan1;
    @BindView(R.id.alasan2) RadioButton alasan2;
    @BindView(R.id.alasan3) RadioButton alasan3;
    @BindView(R.id.alasan4) RadioButton alasan4;
    @BindView(R.id.alasan5) RadioButton alasan5;
    @BindView(R.id.alasan6) RadioButton alasan6;
    @BindView(R.id.alasan7) RadioButton alasan7;
    @BindView(R.id.btn_kirim) Button btnKirim;

    /**
     * Created with the activity and initialized in initViews just before its single fetch.
     */
    private final CancelReasonRepository repository = new CancelReasonRepository();

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbar(R.id.toolbar);

        repository.initialize();
        // The auth value is read from ModelHelper's OTP model at the moment the screen starts.
        repository.fetchCancelReasons(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), new CancelReasonRepository.CancelReasonCallback<CancelOrderModel>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<List<CancelOrderModel>> response) {
                // Reasons map by position to alasan1 through alasan7. Entries after the seventh
                // are ignored, and with a shorter list the remaining buttons keep their layout
                // text and get no tag.
                for (int i = 0; i < response.getData().size(); i++) {
                    switch (i) {
                        case 0 :
                            alasan1.setText(response.getData().get(i).getTitle());
                            // The tag is later read with an (int) cast, which unboxes an Integer,
                            // so the send path relies on getId yielding an Integer here.
                            alasan1.setTag(response.getData().get(i).getId());
                            break;
                        case 1 :
                            alasan2.setText(response.getData().get(i).getTitle());
                            alasan2.setTag(response.getData().get(i).getId());
                            break;
                        case 2 :
                            alasan3.setText(response.getData().get(i).getTitle());
                            alasan3.setTag(response.getData().get(i).getId());
                            break;
                        case 3 :
                            alasan4.setText(response.getData().get(i).getTitle());
                            alasan4.setTag(response.getData().get(i).getId());
                            break;
                        case 4 :
                            alasan5.setText(response.getData().get(i).getTitle());
                            alasan5.setTag(response.getData().get(i).getId());
                            break;
                        case 5 :
                            alasan6.setText(response.getData().get(i).getTitle());
                            alasan6.setTag(response.getData().get(i).getId());
                            break;
                        case 6 :
                            alasan7.setText(response.getData().get(i).getTitle());
                            alasan7.setTag(response.getData().get(i).getId());
                            break;
                    }
                }
            }

            @Override
            public void onError(String message) {
                // Only the send button and the last reason are disabled; the other reasons stay
                // selectable but have no tag.
                btnKirim.setEnabled(false);
                alasan7.setEnabled(false);
                DialogUtil.showMessage(TripBatalActivity.this, message);
            }
        });

        // Checked before the listener is attached, so this default does not fire onCheckedChanged.
        // Its tag is filled only when the fetch returns.
        alasan1.setChecked(true);

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the seventh reason reacts to being selected; choosing any other reason just
                // changes which id the send button uses.
                if (checkedId == R.id.alasan7){
                    RadioButton radioButton = TripBatalActivity.this.group.findViewById(checkedId);
                    Bundle args = new Bundle();
                    // The dialog gets the reason id under the key "id" in its arguments, and
                    // "alasanBatal" is the tag the fragment is added under.
                    args.putInt("id", (int) radioButton.getTag());
                    TripReasonDialog dialog = new TripReasonDialog();
                    dialog.setArguments(args);
                    dialog.show(getSupportFragmentManager(), "alasanBatal");
                }
            }
        });

        btnKirim.setOnClickListener(v -> {
            RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
            // With the seventh reason chosen, sending opens the same dialog again rather than
            // cancelling, so that reason is never sent from this button.
            if (group.getCheckedRadioButtonId() == R.id.alasan7){
                Bundle args = new Bundle();
                args.putInt("id", (int) radioButton.getTag());
                TripReasonDialog dialog = new TripReasonDialog();
                dialog.setArguments(args);
                dialog.show(getSupportFragmentManager(), "alasanBatal");

            }else {
                // Other reasons cancel with an empty description; for example, a reason tagged 12
                // leads to cancelOrder(12, "").
                cancelOrder((int) radioButton.getTag(), "");
            }

        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back, and only then does the toolbar's own handling run.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    void cancelOrder(int id, String description) {
        // The loading dialog is shown before the request is sent, and both outcomes dismiss it
        // through dismissDialogs.
        DialogUtil.showLoading(this).show();
        ApiCallback apiCallback = new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                DialogUtil.dismissDialogs();
                // The screen closes only after the server accepts the cancellation; on error it
                // stays open and shows the message.
                finish();
            }

            @Override
            public void onError(Throwable t) {
                DialogUtil.dismissDialogs();
                DialogUtil.showMessage(TripBatalActivity.this, t.getMessage());
            }
        };
        OrderCancelRequest request = new OrderCancelRequest(apiCallback,id,description);
        request.sendRequest();
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trip_batal;
    }
}
