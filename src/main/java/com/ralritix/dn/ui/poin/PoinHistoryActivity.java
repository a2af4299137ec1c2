/*
 * Sets a status bar colour and a titled toolbar, then attaches a history adapter that starts with
 * a null item list and uses this activity as its row callback. Row results reach onResult, which
 * does nothing with them.
 */
package com.ralritix.dn.ui.poin;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.poin.adapter.HistoryPointAdapter;

public class PoinHistoryActivity extends BaseActivity implements BaseActivity.ResultCallback {

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_poin_history;
    }

    @Override
    protected void initViews() {

        setStatusBarColor(R.color.bg_color_general);

        setupToolbarWithTitle(R.id.toolbar, "Riwayat A-POIN");

        // Without the list view, no adapter is installed.
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(this));
            HistoryPointAdapter adapter = new HistoryPointAdapter(null, this);
            list.setAdapter(adapter);
        }
    }

    @Override
    public void onResult(Object value) {}

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like the back button before the superclass handling runs.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
