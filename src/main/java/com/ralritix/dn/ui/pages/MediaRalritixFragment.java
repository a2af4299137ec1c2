/*
 * Shows one fixed web article in a WebView with JavaScript on. A progress overlay stays visible
 * until loading reaches 100, pull-to-refresh reloads the page, and a message dialog appears on
 * load errors. initViews sets up the clients and the refresh listener around a single loadUrl
 * call, and onDetach destroys the WebView.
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
import com.ralritix.dn.ui.base.BaseFragment;
import com.ralritix.dn.util.DialogUtil;

public class MediaRalritixFragment extends BaseFragment {
    @BindView(R.id.layout_progress)
    LinearLayout layoutProgres;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void initViews() {
        layoutProgres.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Every progress callback stops the refresh spinner, so after a pull it stops once
                // the reload first reports progress.
                swipeRefreshLayout.setRefreshing(false);
                // At 100 the overlay becomes INVISIBLE and keeps its layout space; any lower
                // value, for example 40, shows it again.
                if (newProgress == 100) {
                    layoutProgres.setVisibility(View.INVISIBLE);
                } else {
                    layoutProgres.setVisibility(View.VISIBLE);
                }
            }

        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Uses GONE here instead of the INVISIBLE used on completion; a later progress
                // callback below 100 can still show the overlay again.
                layoutProgres.setVisibility(View.GONE);
                DialogUtil.showMessage(getContext(), "Terjadi kesalahan silahkan coba lagi");
            }
        });

        webView.loadUrl("https://kumparan.com/karjaid/pesaing-gojek-terbaru-bebas-pilih-tarif-dan-driver-ralritix-id-1s1ayznV7oI");
        // A transparent background lets the fragment's own background show until the page paints.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });
    }

    @Override
    public void onDetach() {
        // The WebView is destroyed before super.onDetach and cannot be used after this.
        webView.destroy();

        super.onDetach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_ralritix;
    }
}
