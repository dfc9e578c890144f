/*
 * Loads a notice page, picked from the app culture, into a WebView on a screen with an Up button.
 * Its client keeps links on the page's own host inside the WebView and hands other links to the
 * system as a view intent. Any exception while routing a link goes to onUrlFailure, which logs it
 * and shows an error dialog.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;

import java.net.URI;

import javax.inject.Inject;

public class InformationNoticeActivity extends BaseWebViewActivity {

    @BindView(R.id.information_notice_webview)
    WebView webView;

    @Inject
    AppDataManager appDataManager;
    @Inject
    CrashlyticsInterface crashlyticsInterface;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate because InjectableActionBarActivity builds the
        // graph returned by getActivityGraph() there. It must also come before appDataManager is
        // read below.
        getActivityGraph().inject(this);
        setContentView(R.layout.activity_information_notice);
        ButterKnife.bind(this);

        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_background));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Only the exact culture string "en-US" selects the first id; any other value, such as
        // "en-GB" or "tr-TR", selects the second.
        String noticeUrl = String.format("https://ad.foodorder.example/servlet/view/dynamic/url/media?mid=%1$s&amp;pid=0",
                appDataManager.getCulture().equals("en-US") ? "4006" : "3980");
        final String noticeHost = Uri.parse(noticeUrl).getHost();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    String host = new URI(url).getHost();
                    // Same-host links, compared without case, return false so the WebView loads
                    // them itself. Other links, and links with no host, go to the system and
                    // return true so the WebView skips them.
                    if (host != null && host.equalsIgnoreCase(noticeHost)) {
                        return false;
                    }

                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);

                } catch (Exception ex) {
                    // A malformed link, or a view intent no activity can handle, lands here; the
                    // method still returns true, so nothing is loaded.
                    onUrlFailure(ex);
                }

                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        webView.loadUrl(noticeUrl);

    }

    private void onUrlFailure(Exception ex) {
        crashlyticsInterface.logException(ex);
        AlertDialogMG.showAppWillBeClosed(InformationNoticeActivity.this, getString(R.string.info_cannot_download_text), getString(R.string.unexpected_error3));
    }
}
