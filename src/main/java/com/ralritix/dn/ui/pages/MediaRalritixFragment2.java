/*
 * Loads one fixed article into a WebView and covers it with a progress layout until loading
 * reports 100. Pull-to-refresh reloads the page, and a WebView load error shows a message dialog.
 * onDetach destroys the WebView, so the bound views are usable only between initViews and detach.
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

/**
 * Same screen as MediaRalritixFragment with a different article. The layout is shared, so the view
 * ids must match it.
 */
public class MediaRalritixFragment2 extends BaseFragment {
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
                // Any progress report stops the pull-to-refresh spinner, which ends it as soon as
                // a reload begins reporting.
                swipeRefreshLayout.setRefreshing(false);
                // Completion makes the overlay INVISIBLE, so it keeps its space; a report of, say,
                // 60 makes it visible again.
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
                // An error hides the overlay with GONE, but a later progress report below 100
                // shows it once more.
                layoutProgres.setVisibility(View.GONE);
                DialogUtil.showMessage(getContext(), "Terjadi kesalahan silahkan coba lagi");
            }
        });

        webView.loadUrl("https://finance.detik.com/berita-ekonomi-bisnis/d-4710794/ralritix-si-biru-pesaing-gojek-grab-mulai-beredar/1");
        // The transparent background shows the fragment behind the page until content is drawn.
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
        // Destroyed before super.onDetach; after this the WebView must not be called.
        webView.destroy();

        super.onDetach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_ralritix;
    }
}
