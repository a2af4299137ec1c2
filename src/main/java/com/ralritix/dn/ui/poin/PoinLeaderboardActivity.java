/*
 * Shows the points leaderboard. initViews sets up the toolbar and an adapter with no items, starts
 * the leaderboard request and labels the screen with the current month. A successful response
 * fills the adapter; a failure shows a toast and leaves the list as it was.
 */
package com.ralritix.dn.ui.poin;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.request.LeaderboardRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.poin.adapter.LeaderboardAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PoinLeaderboardActivity extends BaseActivity implements BaseActivity.ResultCallback {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.date)
    TextView date;

    LeaderboardAdapter leaderboardAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_poin_leaderboard;
    }


    void loadLeaderboard(){
        new LeaderboardRequest(this, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                // The raw cast assumes the request delivers an ArrayList of the items
                // LeaderboardAdapter expects.
                leaderboardAdapter.setLeaderboard((ArrayList) result);
            }

            @Override
            public void onError(Throwable er) {
                Toast.makeText(PoinLeaderboardActivity.this, "Gagal memuat papan peringkat", Toast.LENGTH_SHORT).show();
            }
        }).execute();
    }

    @Override
    protected void initViews() {

        setStatusBarColor(R.color.bg_color_general);

        setupToolbarWithTitle(R.id.toolbar, "Papan Peringkat");

        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before loadLeaderboard runs, so the success callback has an
        // adapter to fill.
        leaderboardAdapter = new LeaderboardAdapter(null, this);
        list.setAdapter(leaderboardAdapter);

        loadLeaderboard();

        // "MMMM yyyy" gives the full month name and a four-digit year in the device's default
        // locale.
        SimpleDateFormat formatter2 = new SimpleDateFormat("MMMM yyyy");
        String dateStr = formatter2.format(new Date());
        date.setText(dateStr);

    }



    @Override
    public void onResult(Object value) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
