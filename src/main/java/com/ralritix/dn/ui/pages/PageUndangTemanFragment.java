/*
 * Builds a plain-text invite message and sends it through a share intent. Three buttons aim the
 * intent at a fixed app package, and the fourth leaves it open to any handler.
 */
package com.ralritix.dn.ui.pages;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseFragment;

public class PageUndangTemanFragment extends BaseFragment {

    /**
     * All four buttons share this one handler, and view.getId() decides which package, if any, the
     * intent is limited to.
     */
    @OnClick({R.id.btnShareWa, R.id.btnshareFb, R.id.btnShareTwitter, R.id.btnShareMore})
    void onShareClick(View view) {
        // Stays a single space for the fourth button, which sets no package and so lets the system
        // pick any app that handles text.
        String name = " ";
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "Mau diRideku ke mana aja dan bisa milih sendiri tarif, pengemudi, dan jenis motornya? Langsung aja yuk, download RIDEKU! https://play.google.com/store/apps/details?id=com.ralritix.dn");
        i.setType("text/plain");
        switch (view.getId()) {
            case R.id.btnShareWa:
                i.setPackage("com.whatsapp");
                name = "WhatsApp";
                break;
            case R.id.btnshareFb:
                i.setPackage("com.facebook.katana");
                name = "Facebook";
                break;
            case R.id.btnShareTwitter:
                i.setPackage("com.twitter.android");
                name = "Twitter";
                break;
        }
        // When the chosen app is not installed, startActivity throws and the catch shows a toast
        // with that app's name in place of crashing.
        try {
            startActivity(i);
        } catch (Exception e) {
            Toast.makeText(getContext(), name + " not Installed !",
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_undang_teman;
    }

    /**
     * Left empty, because the only interaction is the click binding on onShareClick.
     */
    @Override
    protected void initViews() {

    }
}
