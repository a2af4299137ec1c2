/*
 * Shows a full-screen, untitled dialog whose WebView renders the express info HTML held in a
 * string resource. The dialog closes when its OK button is tapped.
 */
package com.ralritix.dn.ui.expres;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.ralritix.dn.R;

public class InfoDialog extends Dialog {

    public InfoDialog(Context context) {
        super(context, R.style.AppFull);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_info_express);
        // Transparent window background and full-size layout, so the dialog layout's own visuals
        // fill the whole screen.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WebView wv = findViewById(R.id.webView);
        // The resource string is loaded as HTML content, not as a URL.
        wv.loadData(context.getString(R.string.express_info), "text/html", "UTF-8");
        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog.this.dismiss();
            }
        });
    }
}
