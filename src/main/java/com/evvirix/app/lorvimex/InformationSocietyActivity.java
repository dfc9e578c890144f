/*
 * Shows a fixed page in a WebView with an Up button, keeping same-host links inside the view and
 * sending others to the system. Link routing and its failure path match InformationNoticeActivity:
 * a view intent for other hosts, and onUrlFailure for any exception. Unlike that activity, it
 * overrides onKeyDown so Back walks the WebView history before closing the screen.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;

import java.net.URI;

import javax.inject.Inject;

public class InformationSocietyActivity extends BaseWebViewActivity {
    @BindView(R.id.information_society_webview)
    WebView informationWebView;

    @Inject
    CrashlyticsInterface crashlyticsInterface;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection needs the graph that InjectableActionBarActivity builds in its onCreate, so it
        // follows super.onCreate; crashlyticsInterface stays null until this line.
        getActivityGraph().inject(this);
        setContentView(R.layout.activity_information_society_info);
        ButterKnife.bind(this);

        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_background));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        final String informationUrl = "https://e-sirket.mkk.com.tr/esir/Dashboard.jsp#/sirketbilgileri/15069";
        // The allowed host is parsed once from the fixed address; the path and fragment play no
        // part in the link check.
        final String informationHost = Uri.parse(informationUrl).getHost();
        informationWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    String host = new URI(url).getHost();
                    // Same-host links, compared without case, return false so the WebView loads
                    // them. A null host, from a link with no authority, skips this check and is
                    // handed to the system.
                    if (host != null && host.equalsIgnoreCase(informationHost)) {
                        return false;
                    }

                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ex) {
                    // A malformed link, or a view intent no activity can handle, ends up here. The
                    // method still returns true, so the WebView does not load it.
                    onUrlFailure(ex);
                }

                return true;
            }
        });
        informationWebView.setWebChromeClient(new WebChromeClient());
        informationWebView.getSettings().setJavaScriptEnabled(true);
        informationWebView.getSettings().setBuiltInZoomControls(true);
        informationWebView.loadUrl(informationUrl);
    }

    private void onUrlFailure(Exception ex) {
        crashlyticsInterface.logException(ex);
        AlertDialogMG.showAppWillBeClosed(InformationSocietyActivity.this, getString(R.string.info_cannot_download_text), getString(R.string.unexpected_error3));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here: if there is history the WebView steps back one page, otherwise
        // the activity finishes. Other keys go to super.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (informationWebView.canGoBack()) {
                informationWebView.goBack();
            } else {
                finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
