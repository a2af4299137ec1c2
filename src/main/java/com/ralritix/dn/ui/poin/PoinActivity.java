/*
 * Shows the user's point balance, leaderboard rank and a list of vouchers that can be bought with
 * points, and opens a detail screen for a tapped voucher. initViews clears dialogs, starts the
 * balance and voucher requests, wires the history and leaderboard buttons and installs the voucher
 * adapter. The two request callbacks then fill the labels and the adapter. The balance stored by
 * the first callback is forwarded to the detail screen when a voucher is tapped, so a tap before
 * the balance arrives passes 0.
 */
package com.ralritix.dn.ui.poin;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralritix.dn.R;
import com.ralritix.dn.model.PurchaseableVoucher;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.request.GetApointRequest;
import com.ralritix.dn.rest.request.PurchaseableVoucherRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.poin.adapter.PointVoucherAdapter;
import com.ralritix.dn.util.DialogUtil;

import java.util.List;

import org.json.JSONObject;

public class PoinActivity extends BaseActivity implements BaseActivity.ResultCallback {

    @BindView(R.id.click_poin_history)
    TextView btnHistory;

    @BindView(R.id.click_poin_leaderboard)
    CardView btnLeaderboard;

    @BindView(R.id.recycler_apoin)
    RecyclerView recyclerApoint;

    @BindView(R.id.mypoint)
    TextView mypoint;
    @BindView(R.id.myleaderboard)
    TextView myleaderboard;
    @BindView(R.id.title_apoin)
    TextView titleApoin;

    PointVoucherAdapter voucherAdapter;

    /**
     * Last balance reported by the server. It stays 0 until the balance request succeeds, and also
     * when the response lacks the field.
     */
    int poinBalance = 0;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_poin;
    }

    /**
     * Called by the voucher adapter with the tapped PurchaseableVoucher. A null value opens
     * nothing.
     */
    @Override
    public void onResult(Object value) {
        // LOAD NEW ACTIVITY
        PurchaseableVoucher voucher = (PurchaseableVoucher) value;
        if(voucher!=null){
            String namaToko = voucher.getName();
            Integer poinNeeded = voucher.getPoint_needed();
            Integer idVoucher = voucher.getId();

            Intent intent = new Intent(this, PoinDetailActivity.class);
            intent.putExtra("id", idVoucher);
            intent.putExtra("name", namaToko);
            // The required points travel as a String, while id and mypoint stay numeric.
            // PoinDetailActivity reads each key with the matching getter, so a type change here
            // must be mirrored there.
            intent.putExtra("pointNeeded", String.valueOf(poinNeeded));
            intent.putExtra("mypoint", poinBalance);
            startActivity(intent);
            // The list screen closes here. After a successful redemption, VoucherRedeemCallback
            // starts a fresh PoinActivity, which reloads the balance and the vouchers.
            finish();

        }
    }

    void loadPointBalance(){
        new GetApointRequest(this, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                JSONObject data = (JSONObject) result;
                // optInt turns a missing or non-numeric field into 0 instead of throwing.
                poinBalance = data.optInt("a_point_balance", 0);
                int myleader = data.optInt("my_leaderboard", 0);

                if(mypoint!=null)
                    mypoint.setText(Integer.toString(poinBalance));


                // A rank of 0 is shown as "100+", any other rank as the number itself. For
                // example, my_leaderboard 7 gives "Kamu ada di peringkat 7", while a missing or
                // zero value gives "Kamu ada di peringkat 100+".
                if(myleaderboard!= null)
                    myleaderboard.setText("Kamu ada di peringkat " + ((myleader == 0) ? "100+": myleader));


            }

            @Override
            public void onError(Throwable er) {
                Toast.makeText(getApplicationContext(), "Gagal memuat saldo poin", Toast.LENGTH_SHORT).show();
            }
        }).execute();
    }

    void loadVouchers(){
        new PurchaseableVoucherRequest(this, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                // Replaces the adapter's items with the server result. The cast assumes the
                // request delivers a List of PurchaseableVoucher.
                voucherAdapter.setVouchers((List<PurchaseableVoucher>) result);
            }

            @Override
            public void onError(Throwable er) {

            }
        }).execute();
    }

    @OnClick(R.id.imageBack)
    public void backAction(){
        onBackPressed();
    }

    @Override
    protected void initViews() {

        // remove all dialogs
        DialogUtil.dismissDialogs();

        // load data poinBalance
        loadPointBalance();

        // load data vouchers
        loadVouchers();

        btnHistory.setOnClickListener(view -> openPoinHistory());
        btnLeaderboard.setOnClickListener(view -> openPoinLeaderboard());

        if(recyclerApoint!=null) {
            recyclerApoint.setLayoutManager(new LinearLayoutManager(this));
            // The list starts with no items (null) until setVouchers is called. This activity is
            // also the ResultCallback that receives taps.
            voucherAdapter = new PointVoucherAdapter(this, null, this);
            recyclerApoint.setAdapter(voucherAdapter);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
