/*
 * Lists vouchers the user can apply to the order being built, lets the user filter them by token,
 * and applies the tapped one. initViews starts the fetch through VoucherListRepository, installs a
 * fresh adapter and attaches a text watcher that filters the fetched copies on every edit.
 * Applying a voucher first checks its token with CheckMyVoucherRequest; only on success are the
 * promo code and discount written into the shared ModelHelper order and the screen closed. An
 * empty fetch instead hides the list, disables search and shows the not-found frame.
 */
package com.ralritix.dn.ui.voucher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.GetVoucherModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.api.VoucherListRepository;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.rest.request.CheckMyVoucherRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.voucher.adapter.UsedVoucherAdapter;
import com.ralritix.dn.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class VoucherUsedMainActivity extends BaseActivity implements BaseActivity.ResultCallback {

    @BindView(R.id.list)
    RecyclerView list;
    UsedVoucherAdapter adapter;
    /**
     * The full fetched list is kept apart from the adapter, so each filter starts from every
     * voucher and not from the last filtered result.
     */
    private ArrayList<GetVoucherModel> vouchers;
    @BindView(R.id.search_token)
    EditText searchToken;
    @BindView(R.id.voucher_not_found_using)
    FrameLayout voucherNotFound;
    /**
     * Set to true only when a fetch returns no vouchers; initViews reads it to decide whether to
     * attach the search watcher.
     */
    Boolean isEmpty = false;

    private final VoucherListRepository restClient = new VoucherListRepository();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main_using_voucher;
    }

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbarWithTitle(R.id.toolbar, "Voucher");
        // initialize must come before loadUsedVouchers, which calls fetchVouchers.
        restClient.initialize();
        loadUsedVouchers();
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UsedVoucherAdapter(this, null, this);
        list.setAdapter(adapter);
        // The watcher is attached only while no fetch has come back empty.
        if (!isEmpty) {
            searchToken.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Filters after each edit is applied, using the whole current text.
                    VoucherUsedMainActivity.this.filterVouchers(s.toString());
                }
            });
        }
    }

    @Override
    public void onResult(Object item) {
        // The token is checked with CheckMyVoucherRequest before anything is applied; an error
        // shows its message in a dialog and leaves the order unchanged.
        GetVoucherModel data = (GetVoucherModel) item;
        new CheckMyVoucherRequest(this, data.getVoucherToken(), new ApiCallback() {
            @Override
            public void onError(Throwable t) {
                DialogUtil.showMessage(VoucherUsedMainActivity.this, t.getMessage());
            }

            @Override
            public void onSuccess(Object data2) {
                // data is the tapped voucher, not data2, so the order gets the tapped token and
                // its deduction amount; finish then closes this screen.
                ModelHelper.instance().getOrderCreate().setPromo_code(data.getVoucherToken());
                ModelHelper.instance().getOrderCreate().setDiscount_price(data.getDeductionAmount());
                finish();
            }
        }).execute();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed closes the screen; the superclass result is still returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Case-insensitive substring match on the token only; an empty keyword matches every voucher.
     * vouchers stays null until a non-empty fetch succeeds; until then nothing is filtered.
     */
    void filterVouchers(String keyword) {
        if (vouchers == null) {
            return;
        }
        // A new list is built on each call so vouchers itself is never changed; for example, the
        // keyword "ab" keeps the tokens "XAB1" and "ab9" but not "A-B".
        ArrayList<GetVoucherModel> models = new ArrayList<>();
        for (GetVoucherModel item : vouchers) {
            if (item.getVoucherToken().toLowerCase().contains(keyword.toLowerCase())) {
                models.add(item);
            }
        }

        // An empty match list leaves the list empty but does not show the not-found frame.
        adapter.setData(models);
    }

    void loadUsedVouchers() {
        restClient.fetchVouchers(
                ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
                new VoucherListRepository.VoucherListCallback<GetVoucherModel>() {
                    @Override
                    public void onSuccess(ApiGeneralResponse2<List<GetVoucherModel>> data) {
                        // With no vouchers, isEmpty stays true, so any later initViews call skips
                        // adding the watcher.
                        if (data.getData() == null || data.getData().size() == 0) {
                            isEmpty = true;
                            list.setVisibility(View.GONE);
                            searchToken.setEnabled(false);
                            voucherNotFound.setVisibility(View.VISIBLE);
                            return;
                        }

                        int i, length = data.getData().size();
                        // Always true here, because null and empty results returned above.
                        if (length > 0) {
                            vouchers = new ArrayList<>();
                            for (i = 0; i < length; i++){
                                // The copies keep only token, name, expiry date and deduction
                                // amount; filterVouchers and onResult read the token and the
                                // deduction amount.
                                GetVoucherModel voucherData = new GetVoucherModel();
                                voucherData.setVoucherToken(data.getData().get(i).getVoucherToken());
                                voucherData.setVoucherName(data.getData().get(i).getVoucherName());
                                voucherData.setExpireDate(data.getData().get(i).getExpireDate());
                                voucherData.setDeductionAmount(data.getData().get(i).getDeductionAmount());
                                vouchers.add(voucherData);
                            }

                            // Unlike the empty branch, this neither shows the list again nor
                            // re-enables search.
                            adapter.setData(vouchers);
                        }
                    }

                    // On error the search stays enabled, vouchers may remain null, and the message
                    // is shown to the user.
                    @Override
                    public void onError(String message) {
                        Toast.makeText(VoucherUsedMainActivity.this,
                                message != null ? message : "Gagal memuat voucher",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
