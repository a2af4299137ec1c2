/*
 * Offers two transmission rows, pilih_manual and pilih_otomatis. The choice is stored in the DM
 * preference as 0 or 1, and the chosen row's check mark is shown. On start, the stored value
 * (default 0) is displayed again.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseFragment;
import com.ralritix.dn.util.PreferenceHelper;

public class PagePengemudiFragment extends BaseFragment {


    @BindView(R.id.pilih_manual) LinearLayout pilih_manual;
    @BindView(R.id.pilih_otomatis) LinearLayout pilih_otomatis;
    @BindView(R.id.check_manual) ImageView check_manual;
    @BindView(R.id.check_otomatis) ImageView check_otomatis;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pengemudi;
    }

    /**
     * Both checks are hidden first, so an id matching neither row leaves nothing ticked and the
     * preference unchanged.
     */
    private void selectTransmission(int id){
        check_manual.setVisibility(View.INVISIBLE);
        check_otomatis.setVisibility(View.INVISIBLE);
        if(id == R.id.pilih_manual){
            PreferenceHelper.create(getContext()).putInt("DM",0);

            check_manual.setVisibility(View.VISIBLE);
        }
        else if(id == R.id.pilih_otomatis){
            PreferenceHelper.create(getContext()).putInt("DM",1);

            check_otomatis.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        pilih_manual.setOnClickListener(view -> selectTransmission(view.getId()));
        pilih_otomatis.setOnClickListener(view -> selectTransmission(view.getId()));
        int transmission_id = PreferenceHelper.create(getContext()).getInt("DM",0);
        // Any stored value other than 0 selects pilih_otomatis and rewrites DM; for example, a
        // stored 5 becomes 1.
        if(transmission_id == 0){
            selectTransmission(pilih_manual.getId());
        }
        else{
            selectTransmission(pilih_otomatis.getId());
        }
    }

}
