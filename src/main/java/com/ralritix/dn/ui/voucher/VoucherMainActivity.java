/*
 * Lists the user's vouchers fetched through VoucherListRepository and opens VoucherDetailActivity
 * for the one the user taps. initViews sets up the toolbar, the repository and a fresh adapter,
 * then starts the fetch. A successful fetch copies the vouchers into the adapter or, when none
 * come back, shows the not-found frame.
 */
package com.ralritix.dn.ui.voucher;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.GetVoucherModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.api.VoucherListRepository;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.voucher.adapter.VoucherAdapter;

import java.util.ArrayList;
import java.util.List;

public class VoucherMainActivity extends BaseActivity implements BaseActivity.ResultCallback {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.voucher_not_found)
    FrameLayout voucherNotFound;
    /**
     * Created with no data; rows appear only once loadVouchers succeeds.
     */
    VoucherAdapter adapter;
    /**
     * Copies of the fetched vouchers, replaced on each successful non-empty fetch.
     */
    ArrayList<GetVoucherModel> vouchers;

    /**
     * initialize must run before fetchVouchers; initViews keeps that order.
     */
    private final VoucherListRepository restClient = new VoucherListRepository();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main_voucher;
    }

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbarWithTitle(R.id.toolbar, "Voucher");
        restClient.initialize();
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VoucherAdapter(this, null, this);
        list.setAdapter(adapter);

        loadVouchers();
    }

    @Override
    protected void onResume() {
        // initViews runs before super.onResume on every resume, so the adapter is replaced and the
        // vouchers are fetched again each time the screen comes back into view.
        initViews();
        super.onResume();
    }

    @Override
    public void onResult(Object item) {
        // The item must be a GetVoucherModel; the extra keys are the ones VoucherDetailActivity
        // reads.
        GetVoucherModel data = (GetVoucherModel) item;
        Intent i = new Intent(this, VoucherDetailActivity.class);
        i.putExtra("id", data.getVoucherId());
        i.putExtra("name", data.getVoucherName());
        i.putExtra("date", data.getExpireDate());
        i.putExtra("token", data.getVoucherToken());
        i.putExtra("param", data.getDeductionParam());
        i.putExtra("amount", data.getDeductionAmount());
        startActivity(i);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed closes the screen; the superclass result is still returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    void loadVouchers() {
        // The auth value comes from the shared ModelHelper OTP model, which must already be set
        // when this runs.
        restClient.fetchVouchers(
                ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
                new VoucherListRepository.VoucherListCallback<GetVoucherModel>() {
                    @Override
                    public void onSuccess(ApiGeneralResponse2<List<GetVoucherModel>> data) {
                        // A null or empty list shows the not-found frame and returns, leaving the
                        // adapter with whatever it held before.
                        if (data.getData() == null || data.getData().size() == 0){
                            voucherNotFound.setVisibility(View.VISIBLE);
                            return;
                        }
                        int i, length = data.getData().size();
                        // Each copy keeps only token, name, expiry date and deduction amount;
                        // other fields keep the defaults of a new GetVoucherModel.
                        vouchers = new ArrayList<>();
                        for (i = 0; i < length; i++){
                            GetVoucherModel voucherData = new GetVoucherModel();
                            voucherData.setVoucherToken(data.getData().get(i).getVoucherToken());
                            voucherData.setVoucherName(data.getData().get(i).getVoucherName());
                            voucherData.setExpireDate(data.getData().get(i).getExpireDate());
                            voucherData.setDeductionAmount(data.getData().get(i).getDeductionAmount());
                            vouchers.add(voucherData);
                        }

                        adapter.setData(vouchers);
                        // Hides the frame in case an earlier empty fetch showed it.
                        voucherNotFound.setVisibility(View.GONE);
                    }

                    // On error the list stays as it was and the message is shown to the user.
                    @Override
                    public void onError(String message) {
                        Toast.makeText(VoucherMainActivity.this,
                                message != null ? message : "Gagal memuat voucher",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
