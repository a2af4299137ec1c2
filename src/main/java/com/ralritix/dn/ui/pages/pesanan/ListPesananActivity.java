/*
 * Shows every order history in a RecyclerView through OrderHistoryAdapter and opens the detail
 * screen for a tapped row.
 */
package com.ralritix.dn.ui.pages.pesanan;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.OrderHistory;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.pages.adapter.OrderHistoryAdapter;

public class ListPesananActivity extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView list;
    /**
     * A value of 1 or less gives a single-column linear list; a value above 1 would give a grid
     * with that many columns.
     */
    int spanCount = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pesanan_list;
    }

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbarWithTitle(R.id.toolbar, "Semua pesanan");


        if (list != null) {
            if (spanCount <= 1) {
                list.setLayoutManager(new LinearLayoutManager(this));
            } else {
                list.setLayoutManager(new GridLayoutManager(this, spanCount));
            }

            // The row position doubles as the order's index, matching how DetailPesananActivity
            // looks an order up in ModelHelper's order histories.
            list.setAdapter(new OrderHistoryAdapter(this, (order, position) -> {

                int index = position;
                openDetailPesanan(index);

            }));
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Receives a tapped order and its adapter position; OrderHistoryAdapter calls it only when a
     * listener was given.
     */
    public interface OrderClickListener {
        void onItemClick(OrderHistory orderHistory, int position);
    }

}
