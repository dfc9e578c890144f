/*
 * Hosts a WebView that renders a card's 3D validation form from supplied HTML, then reads the
 * outcome back from the page and publishes it on an injected Wallet3dEvent subject. The form
 * markup and a wallet log id arrive as fragment arguments set by newInstanceForWallet. When the
 * WebView finishes loading the return page, injected JavaScript passes the ContainerDiv markup to
 * the HtmlViewer bridge. The bridge parses the MdStatus, ErrorMessage and Response3D elements with
 * Jsoup and hands them to onValidationResult on the UI thread. The resultRequested flag ties the
 * page callback to the bridge, so one finished load yields at most one published result.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard.validation;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.wallet.topup.newcard.TopUpWalletWithNewCardActivity;
import com.evvirix.app.lorvimex.wallet.topup.newcard.Wallet3dEvent;

import io.reactivex.subjects.Subject;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class TopUpNewCard3dValidationFragment extends Fragment {

    private Unbinder unbinder;

    /**
     * Set and cleared from WebViewClient callbacks but consumed in the JavaScript bridge, which
     * Android calls on a separate thread, so the flag is atomic.
     */
    private final AtomicBoolean resultRequested = new AtomicBoolean(false);

    @BindView(R.id.wv_3d_validation)
    WebView webView;

    @Inject
    Subject<Wallet3dEvent> wallet3dEventSubject;

    /**
     * The "data" and "logId" keys must match the reads in show3dForm and onValidationResult.
     */
    public static TopUpNewCard3dValidationFragment newInstanceForWallet(String formBody, int walletLogId) {
        Bundle args = new Bundle();
        args.putString("data", formBody);
        args.putInt("logId", walletLogId);

        TopUpNewCard3dValidationFragment fragment = new TopUpNewCard3dValidationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The host must be TopUpWalletWithNewCardActivity or the cast throws; injection runs
        // before the form loads so wallet3dEventSubject is set by the time any result arrives, and
        // the views are already bound because onCreateView ran earlier.
        super.onActivityCreated(savedInstanceState);
        ((TopUpWalletWithNewCardActivity) getActivity()).getActivityComponent()
                .inject(this);
        show3dForm();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void show3dForm() {
        webView.getSettings()
                .setJavaScriptEnabled(true);
        webView.getSettings()
                .setBuiltInZoomControls(true);
        webView.addJavascriptInterface(new JavaScriptInterface(), "HtmlViewer");
        // Back presses walk the WebView's own history first; returning false when it cannot go
        // back leaves the key to normal handling.
        webView.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
            return false;
        });
        webView.loadDataWithBaseURL(null, getArguments().getString("data"), "text/html", "UTF-8", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Any new page load cancels a pending result request, so a bridge call that
                // arrives after navigation started is ignored.
                resultRequested.set(false);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The fragment's view may already be gone when a load finishes; in that case
                // nothing is injected.
                if (getView() == null) {
                    return;
                }
                if (url.equals("https://mobilepayment.foodorder.example/Pages/Mobile3DReturnUrl.aspx")) {
                    // Hand the result container's markup back to the JavaScript interface
                    resultRequested.set(true);
                    webView.loadUrl("javascript:window.HtmlViewer" +
                            ".getResult('<html>'+document.getElementById('ContainerDiv').innerHTML+'</html>');");
                }
            }
        });
    }

    class JavaScriptInterface {

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void getResult(final String html) {
            // compareAndSet checks and clears the flag in one step, so a repeated call for the
            // same request, or a call with no request pending, returns without publishing.
            if (!resultRequested.compareAndSet(true, false)) {
                return;
            }
            Document document = Jsoup.parse(html);
            final String mdStatus = document.getElementById("MdStatus")
                    .html();
            final String errorMessage = document.getElementById("ErrorMessage")
                    .html();
            final String response3d = document.getElementById("Response3D")
                    .html();

            // Bridge methods run off the main thread, so the parsed values are handed to the UI
            // thread before the subject is touched.
            getActivity().runOnUiThread(() -> onValidationResult(mdStatus, errorMessage, response3d));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_top_up_new_card_3d_validation, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    private void unbindViews() {
        // The null check makes unbinding a no-op when it has already happened.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void onValidationResult(String mdStatus, String errorMessage, String response3D) {
        // Only the exact string "1" yields Success; any other status publishes Error carrying the
        // page's error message.
        if (mdStatus.equals("1")) {
            int walletLogId = getArguments().getInt("logId");
            // Html.fromHtml turns the Response3D markup into plain text, for example "a&amp;b"
            // becomes "a&b", before it is sent along with the log id.
            CharSequence md = Html.fromHtml(response3D);

            wallet3dEventSubject.onNext(new Wallet3dEvent.Success(md.toString(), walletLogId));
        } else {
            wallet3dEventSubject.onNext(new Wallet3dEvent.Error(errorMessage));
        }
    }

}
