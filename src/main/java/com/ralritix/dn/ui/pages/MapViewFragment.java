/*
 * A fragment that only supplies its map layout id; initViews sets nothing up.
 */
package com.ralritix.dn.ui.pages;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseFragment;

public class MapViewFragment extends BaseFragment {
    @Override
    protected void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tampilan_peta;
    }
}
