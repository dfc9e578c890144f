/*
 * Shows a page in a WebView inside a toolbar activity. The page is either a remote URL or an
 * inline HTML string, taken from the WebViewArgs that start puts into the intent. onCreate sets up
 * the toolbar, the WebView settings and the clients before it loads anything, so the first load
 * already runs with JavaScript and DOM storage enabled. Back steps through the page history before
 * it leaves, and the WebView is destroyed together with the activity.
 */
package com.evvirix.app.lorvimex.ui.common.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityWebViewBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    /**
     * The extra is read once on first use. If the intent carries no "web_view_args" extra, this is
     * null and onCreate loads nothing. The key must match the one in start.
     */
    private val argsLazy = unsafeLazy { intent.getParcelableExtra<WebViewArgs>("web_view_args") }
    fun getArgs(): WebViewArgs? = argsLazy.value

    override val contentLayoutId: Int
        get() = R.layout.ys_activity_web_view

    private val bindingLazy = unsafeLazy { YsActivityWebViewBinding.bind(contentViewStub) }
    private val binding get() = bindingLazy.value

    private fun setupToolbar() {
        setCloseNavigation()
        toolbarBinding.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
    }

    /**
     * The View parameter is unused but lets this method serve as a click-listener reference.
     */
    private fun onToolbarNavigationClick(ignored: View) = finish()

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = with(binding.webView) {
        settings.setupWebSettings()
        webChromeClient = createWebChromeClient()
        webViewClient = WebViewClient()
    }

    private fun createWebChromeClient() = object : WebChromeClient() {
        // For OnlineContent, a title passed in the args always wins. The page title is used only
        // when no title was given. OfflineContent keeps its fixed title.
        override fun onReceivedTitle(view: WebView, title: String) {
            val args = getArgs()
            if (args is WebViewArgs.OnlineContent) {
                setTitle(args.title ?: title)
            }
        }
    }

    private fun WebSettings.setupWebSettings() {
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        loadsImagesAutomatically = true
        domStorageEnabled = true
        loadWithOverviewMode = true
    }

    /**
     * The activity closes only when the WebView has no earlier page left to return to.
     */
    override fun onBackPressed() = with(binding.webView) {
        when {
            canGoBack() -> goBack()
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupWebView()

        // With null args, the WebView stays blank and the toolbar title is unchanged.
        when (val args = getArgs()) {
            is WebViewArgs.OfflineContent -> with(args) {
                setTitle(title)
                // Passed as is in UTF-8 with no base URL, so '#', '%' and non-ASCII characters
                // are kept.
                binding.webView.loadDataWithBaseURL(
                    null,
                    html,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
            is WebViewArgs.OnlineContent -> with(args) {
                // A null title leaves the toolbar title as it is until onReceivedTitle reports the
                // page's title.
                title?.let {
                    setTitle(it)
                }
                binding.webView.loadUrl(url)
            }
            null -> Unit
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    companion object {
        /**
         * The extra key here must match the one read by argsLazy.
         */
        fun start(context: Context, webViewArgs: WebViewArgs) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("web_view_args", webViewArgs)
            context.startActivity(intent)
        }
    }
}
