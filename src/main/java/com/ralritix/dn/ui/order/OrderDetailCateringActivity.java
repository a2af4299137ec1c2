/*
 * Shows the catering order detail screen: it inflates its layout, colours the status bar and sets
 * a toolbar titled "Detail Pengiriman".
 */
package com.ralritix.dn.ui.order;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseActivity;

public class OrderDetailCateringActivity extends BaseActivity {
    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbarWithTitle(R.id.toolbar, "Detail Pengiriman");

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_detail_catering;
    }
}
