/*
 * Shows a fixed remote page in a JavaScript-enabled web view, with a progress overlay and
 * pull-to-refresh. The chrome client hides the overlay once loading reaches 100 and shows it
 * otherwise. The web client hides the overlay and opens a simple dialog on a load error, and a
 * swipe reloads the page. The web view is destroyed when the fragment detaches.
 */
package com.ralritix.dn.ui.pages;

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

public class PagePromoFragment extends BaseFragment {

    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.layout_progress) LinearLayout layoutProgres;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_promo;
    }

    @Override
    protected void initViews() {
        layoutProgres.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Any progress report, including partial ones, ends the swipe spinner; from then
                // on the overlay alone tracks the load.
                swipeRefreshLayout.setRefreshing(false);
                if (progress == 100) {
                    layoutProgres.setVisibility(View.INVISIBLE);
                }else{
                    layoutProgres.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                layoutProgres.setVisibility(View.GONE);
                DialogUtil.showSimpleDialog(getContext(),"Terjadi kesalahan silahkan coba lagi");
            }
        });
        webView.loadUrl("https://webview.app.example/promo");
        // An ARGB value of zero makes the view's own background fully transparent.
        webView.setBackgroundColor(0x00000000);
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
        // Destroy runs before super.onDetach and releases the web view, so the view must not be
        // used after this point.
        webView.destroy();
        super.onDetach();
    }
}
