/*
 * Hosts one content fragment chosen by the "type" intent extra, which is also shown as the toolbar
 * title. initViews maps the exact text of the extra to a fragment and puts that fragment into
 * R.id.view_config. The toolbar's up arrow goes through onBackPressed.
 */
package com.ralritix.dn.ui.pages;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseActivity;

public class MainPagesActivity extends BaseActivity {

    /**
     * Stays null when the extra matches no case; then no transaction runs and the container stays
     * empty.
     */
    Fragment currentFragment;

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);

        if (getIntent() != null) {
            // One string serves as both the title and the switch key, so changing a title shown to
            // users changes which fragment opens unless the case labels change with it.
            String pageType = getIntent().getStringExtra("type");
            setupToolbarWithTitle(R.id.toolbar, pageType);

            // String switch matching is exact and case-sensitive; a value that differs only in
            // case or spacing matches no case.
            switch (pageType) {
                case "Isi Saldo": {
                    currentFragment = new PageWalletTopupFragment();
                    break;
                }
                case "Beli": {
                    currentFragment = new PageWalletBeliFragment();
                    break;
                }
                case "Tempat tersimpan": {
                    currentFragment = new PageTempatFragment();
                    break;
                }
                case "Bahasa": {
                    currentFragment = new PageBahasaFragment();
                    break;
                }
                case "Pembayaran": {
                    currentFragment = new PagePembayaranFragment();
                    break;
                }
                case "Undang Teman": {
                    currentFragment = new PageUndangTemanFragment();
                    break;
                }
                case "Syarat dan Ketentuan": {
                    currentFragment = new PageTermFragment();
                    break;
                }
                case "FAQ": {
                    currentFragment = new PageFaqFragment();
                    break;
                }
                case "Bantuan": {
                    currentFragment = new PageBantuanFragment();
                    break;
                }
                case "Pengemudi": {
                    currentFragment = new PagePengemudiFragment();
                    break;
                }
                case "Tampilan Peta": {
                    currentFragment = new MapViewFragment();
                    break;
                }
                // Each of the three media titles opens its own article fragment; all three share
                // one layout.
                case "Salam Biru dari Ralritix": {
                    currentFragment = new MediaRalritixFragment();
                    break;
                }
                case "Si Biru Siap Beredar": {
                    currentFragment = new MediaRalritixFragment2();
                    break;
                }
                case "Si Kuda Hitam Ralritix": {
                    currentFragment = new MediaRalritixFragment3();
                    break;
                }
                case "Promo HANTERNAS": {
                    currentFragment = new PagePromoFragment();
                    break;
                }
            }
            // replace removes any fragment already in the container before adding the new one.
            if (currentFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.view_config, currentFragment);
                // commit runs the transaction asynchronously, and the transaction is not added to
                // the back stack.
                transaction.commit();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected int getLayoutResId() {
        // The layout must contain R.id.view_config for the fragment and R.id.toolbar for the
        // title.
        return R.layout.activity_config_profile;
    }

}
