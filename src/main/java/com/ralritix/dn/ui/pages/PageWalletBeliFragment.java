/*
 * Loads a customer-specific purchase page in a WebView with a progress overlay and
 * swipe-to-refresh. It follows the same initViews and onDetach flow as the other WebView pages
 * here, but builds its URL from the current customer's id.
 */
package com.ralritix.dn.ui.pages;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.base.BaseFragment;
import com.ralritix.dn.util.DialogUtil;

public class PageWalletBeliFragment extends BaseFragment {
    @BindView(R.id.layout_progress)
    LinearLayout layoutProgres;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void initViews() {

        // The overlay is shown before the first load; the progress callback hides it once progress
        // reaches 100.
        layoutProgres.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Any progress update stops the swipe spinner, so a refresh spinner stops at the
                // first progress report.
                swipeRefreshLayout.setRefreshing(false);
                if (progress == 100) {
                    layoutProgres.setVisibility(View.INVISIBLE);
                } else {
                    layoutProgres.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                layoutProgres.setVisibility(View.GONE);
                // Errors are reported with DialogUtil.showMessage; the terms page uses
                // showSimpleDialog instead.
                DialogUtil.showMessage(getContext(), "Terjadi kesalahan silahkan coba lagi");
            }
        });
        // The customer id is appended to the path and the result is passed through
        // backend.ServerUrl.of before loading. getDataCompletingBio() must return non-null data by
        // this point, or this line throws.
        webView.loadUrl(backend.ServerUrl.of("http://203.0.113.10:9004/webview/belipulsa/customer/" + ModelHelper.instance().getDataCompletingBio().getId()));
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // define refresh listener for swipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });
    }

    @Override
    public void onDetach() {
        // Destroys the WebView before calling super, while the bound field still refers to it.
        webView.destroy();
        super.onDetach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faq;
    }
}
