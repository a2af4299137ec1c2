/*
 * A notification screen whose layout is fixed: initViews only sets the status bar colour and a
 * toolbar titled "Pemberitahuan", and up navigation acts as back.
 */
package com.ralritix.dn.ui.pages.pemberitahuan;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseActivity;

public class DetailPemberitahuanHanternasActivity extends BaseActivity {
    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbarWithTitle(R.id.toolbar, "Pemberitahuan");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_pemberitahaun_hanternas;
    }
}
