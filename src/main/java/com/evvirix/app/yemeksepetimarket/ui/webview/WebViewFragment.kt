/*
 * Displays a WebViewConfig in a fragment. The config is read lazily from the arguments and drives
 * both the toolbar and the content. Content is either a URL, shown through the embedded Google
 * Docs viewer for a PDF preview, or inline HTML. A progress indicator turns on when loading
 * starts. It turns off on page finish, on errors, or when page script posts the loading-end
 * message through the JavaScript bridge. The WebView is resumed, paused and destroyed along with
 * the fragment and its view.
 */
package com.evvirix.app.yemeksepetimarket.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewConfig.OfflineContent
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewConfig.OnlineContent
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.setupWebView
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), OnPageLoadedListener {

    override val layoutResId: Int
        get() = R.layout.V

    /**
     * Reading toolbarConfig forces config to be read as well.
     */
    override val toolbarConfig: ToolbarConfig by unsafeLazy {
        ToolbarConfig(config.isToolbarVisible, title = config.titleRes)
    }

    /**
     * Throws if the arguments hold no config; newInstance is what stores it.
     */
    private val config: WebViewConfig by unsafeLazy {
        requireArguments().getParcelable<Parcelable>(ARG_WEB_VIEW_CONFIG)!! as WebViewConfig
    }

    /**
     * Looked up on each access. Outside the span from onViewCreated to onDestroyView, view is null
     * and the cast throws.
     */
    private val webView: WebView
        get() = view?.findViewById<View>(R.id.a7) as WebView

    private fun loadContent() {
        // Progress turns on before either kind of load starts; the WebViewClient callbacks or
        // onPageLoaded turn it off.
        isProgressVisible = true
        when (config) {
            is OnlineContent -> loadOnlineUrl()
            is OfflineContent -> webView.loadDataWithBaseURL(
                null,
                (config as OfflineContent).data,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    private fun loadOnlineUrl() {
        val url = (config as OnlineContent).run {
            // For a PDF preview, the document address is placed into the embedded viewer URL;
            // otherwise the configured url is used directly.
            if (isPreviewPdf) "https://docs.google.com/gview?embedded=true&url=${this.url}"
            else
                this.url
        }
        // A null url skips loading, which leaves the progress indicator on.
        url?.let(webView::loadUrl)
    }

    @SuppressLint("AddJavascriptInterface")
    private fun initWebView() {
        with(webView) {
            setupWebView()
            // Page script can call scriptHandler.postMessage, which reaches JavaScriptInterface
            // below.
            addJavascriptInterface(JavaScriptInterface(this@WebViewFragment), "scriptHandler")
            webViewClient = object : WebViewClient() {
                // Until some onPageStarted has fired, each onPageFinished calls loadContent again.
                // After that, a finish only hides the progress indicator.
                private var pageStarted = false

                override fun onPageFinished(view: WebView?, url: String?) {
                    if (!pageStarted) {
                        loadContent()
                    } else {
                        isProgressVisible = false
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    isProgressVisible = true
                    pageStarted = true
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    isProgressVisible = false
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    isProgressVisible = false
                }

                // While previewing a PDF, navigation away from the document URL is blocked
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true cancels the navigation. This happens only for a PDF preview
                    // whose requested URL differs from the configured url; every other case lets
                    // the WebView load normally.
                    return config is OnlineContent && (config as OnlineContent).isPreviewPdf &&
                        "${request?.url}" != (config as OnlineContent).url
                }
            }
        }
    }

    override fun onPageLoaded() {
        // JavascriptInterface methods are called on a WebView background thread, so the UI change
        // is posted to the view's thread.
        requireView().post {
            isProgressVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client and the bridge are installed before the first load, so its callbacks are not
        // missed.
        initWebView()
        loadContent()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView.destroy()
    }

    private class JavaScriptInterface(private val onPageLoadedListener: OnPageLoadedListener) {

        @JavascriptInterface
        fun postMessage(fromWeb: String) {
            // Only the exact text loadingEnd counts, with surrounding whitespace ignored.
            if (fromWeb.trim() == LOADING_END) {
                onPageLoadedListener.onPageLoaded()
            }
        }
    }

    companion object {

        private const val ARG_WEB_VIEW_CONFIG = "WebViewConfig"
        private const val LOADING_END = "loadingEnd"

        /**
         * Returns the fragment with its arguments set, paired with the simple class name
         * WebViewFragment.
         */
        fun newInstance(config: WebViewConfig): Pair<WebViewFragment, String> =
            WebViewFragment().also {
                it.arguments = bundleOf(
                    ARG_WEB_VIEW_CONFIG to config
                )
            } to WebViewFragment::class.java.simpleName
    }
}
