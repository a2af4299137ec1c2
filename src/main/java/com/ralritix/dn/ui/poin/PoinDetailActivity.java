/*
 * Shows one voucher's store name and required points over three tabbed pages, and redeems the
 * voucher after the user confirms. The values arrive as intent extras written by
 * PoinActivity.onResult. initViews sets up the pager and tabs, fills the labels and attaches a
 * click handler to the redeem card. Confirming the dialog sends a purchase request for the voucher
 * id, and VoucherRedeemCallback handles its outcome.
 */
package com.ralritix.dn.ui.poin;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralritix.dn.R;
import com.ralritix.dn.rest.request.PurchaseVoucherRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.util.DialogUtil;
import com.google.android.material.tabs.TabLayout;

public class PoinDetailActivity extends BaseActivity {

    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.btnTukarPoin)
    CardView btn_tukarPoin;

    @BindView(R.id.storeName)
    TextView mNameStore;

    @BindView(R.id.poin_needed)
    TextView mPoinNeeded;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_poin_detail;
    }

    @OnClick(R.id.imageBack)
    public void backAction(){
        onBackPressed();
    }

    @Override
    protected void initViews() {

        // remove all dialogs
        DialogUtil.dismissDialogs();

        DetailPagerAdapter pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(pagerAdapter);
        // Tab titles come from getPageTitle on the adapter set just above.
        tabs.setupWithViewPager(mPager);

        // read voucher data passed in the intent
        String namaToko = getIntent().getExtras().getString("name");
        // Keys and types match those put by PoinActivity.onResult: name and pointNeeded are read
        // as Strings, id as an integer.
        String poinNeeded = getIntent().getExtras().getString("pointNeeded");
        Integer idVoucher = getIntent().getExtras().getInt("id");
        getIntent().getExtras().getInt("mypoint");

        mNameStore.setText(namaToko);
        // For example, a pointNeeded of "500" is displayed as "500 A-POIN".
        mPoinNeeded.setText(poinNeeded + " A-POIN");

        btn_tukarPoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The confirmation dialog has two buttons. Only "Ya" sends the purchase request;
                // "Tidak" runs an empty handler.
                DialogUtil.showTwoButtonDialog(
                        PoinDetailActivity.this,
                        R.drawable.salam_biru,
                        "Hai Teman Ralritix !",
                        "Kamu akan menukarkan voucher dengan A-Poin",
                        "Ya",
                        view -> {
                            // The lambda captures idVoucher, so the id sent is the one read from
                            // the intent when the screen was built. The callback keeps this
                            // activity so it can close it on success.
                            new PurchaseVoucherRequest(
                                    PoinDetailActivity.this,
                                    idVoucher,
                                    new VoucherRedeemCallback(PoinDetailActivity.this)
                            ).execute();

                                },
                        "Tidak",
                        view -> {

                        }
                );
            }
        });
    }

    /**
     * Three pages. The count in getCount and the cases in getItem and getPageTitle must change together when a page is
     * added.
     */
    private static class DetailPagerAdapter extends FragmentPagerAdapter {

        /**
         * The fragment manager keeps the page fragments, and getItem is asked for a page only when
         * no fragment for that position is held yet.
         */
        private DetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // number of pages
        @Override
        public int getCount() {
            // Must equal the number of cases handled in getItem and getPageTitle.
            return 3;
        }

        // fragment shown on each page
        @Override
        public Fragment getItem(int position) {
            // Positions outside 0 to 2 fall back to the info page.
            switch (position) {
                case 0:
                    return InfoFragment.newInstance();
                case 1:
                    return HowToUseFragment.newInstance();
                case 2:
                    return TermsFragment.newInstance();
                default:
                    return InfoFragment.newInstance();
            }
        }

        // tab title of each page
        @Override
        public CharSequence getPageTitle(int position) {
            // Positions outside the three pages get an empty title.
            switch (position) {
                case 0:
                    return "INFORMASI";
                case 1:
                    return "CARA PAKAI";
                case 2:
                    return "SYARAT";
                default:
                    return "";
            }
        }
    }
}
