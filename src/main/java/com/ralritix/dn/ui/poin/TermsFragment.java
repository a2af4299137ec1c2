package com.ralritix.dn.ui.poin;

import androidx.fragment.app.Fragment;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseFragment;

/**
 * A tab of the voucher detail screen; its text comes from the layout.
 */
public class TermsFragment extends BaseFragment {

    public static Fragment newInstance() {
        return new TermsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_poin_terms;
    }

    @Override
    protected void initViews() {
    }
}
