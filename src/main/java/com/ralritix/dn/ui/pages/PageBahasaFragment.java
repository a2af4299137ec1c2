/*
 * Shows two selectable rows, bahasa_id and bahasa_en, each with its own check icon; tapping a row
 * shows its check and hides the other one. The selection exists only as the visibility of the two
 * icons, and each initViews sets it back to bahasa_id.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseFragment;

public class PageBahasaFragment extends BaseFragment {
    

    @BindView(R.id.bahasa_id)
    LinearLayout bahasa_id;
    @BindView(R.id.bahasa_en)
    LinearLayout bahasa_en;
    @BindView(R.id.check_id)
    ImageView check_id;
    @BindView(R.id.check_en)
    ImageView check_en;
    

    @Override
    protected void initViews() {
        bahasa_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both rows share updateLanguageCheck, which decides by the id of the clicked
                // view.
                updateLanguageCheck(view.getId());

            }
        });
        bahasa_en.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateLanguageCheck(view.getId());
            }
        });
        updateLanguageCheck(bahasa_id.getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bahasa;
    }

    /**
     * Hides both checks first so that at most one is visible; an id that matches neither row
     * leaves both hidden.
     */
    private void updateLanguageCheck(int selectedId) {
        check_id.setVisibility(View.INVISIBLE);
        check_en.setVisibility(View.INVISIBLE);
        if (selectedId == R.id.bahasa_id) {
            check_id.setVisibility(View.VISIBLE);
        } else
        if (selectedId == R.id.bahasa_en) {
            check_en.setVisibility(View.VISIBLE);
        }
    }

}
