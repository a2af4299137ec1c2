/*
 * Opens one fixed article in a WebView with JavaScript on, shows a progress layout while it loads
 * and a dialog if the load fails. A pull gesture reloads the page, and onDetach destroys the
 * WebView, so the views bound here serve only between initViews and detach.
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
 * Third variant of the article screen. It uses the same layout and view ids as
 * MediaRalritixFragment.
 */
public class MediaRalritixFragment3 extends BaseFragment {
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
                // The refresh spinner stops on the first progress report, so a pull ends once the
                // reload reports progress.
                swipeRefreshLayout.setRefreshing(false);
                // At 100 the overlay turns INVISIBLE, keeping its space; any value below that,
                // such as 25, shows it again.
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
                // After an error the overlay is GONE, though a later progress report under 100
                // brings it back.
                layoutProgres.setVisibility(View.GONE);
                DialogUtil.showMessage(getContext(), "Terjadi kesalahan silahkan coba lagi");
            }
        });

        webView.loadUrl("https://www.cnbcindonesia.com/tech/20190928093442-37-102849/streaming-buka-bukaan-si-kuda-hitam-ralritix-pesaing-gojek");
        // A transparent background lets the fragment's background show until the page draws.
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
        // The WebView is destroyed ahead of super.onDetach and is unusable afterwards.
        webView.destroy();

        super.onDetach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_ralritix;
    }
}
