/*
 * Embeds a WebView in a fragment and loads either inline HTML or a URL. The content comes from
 * WebViewFragmentArgs, which newInstance stores in the arguments bundle. onViewCreated applies the
 * settings and a plain WebViewClient, then loads the content. The fragment sets no title and does
 * not handle back navigation through the page history.
 */
package com.evvirix.app.lorvimex.ui.common.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentWebViewBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    override val pageType: OmniturePageType = OmniturePageType.None
    override val layoutResId = R.layout.ys_fragment_web_view

    private val binding by viewBinding(YsFragmentWebViewBinding::bind)

    /**
     * requireArguments throws if the fragment has no arguments bundle. The !! throws if the bundle
     * lacks this key, as happens when the fragment was not built through newInstance.
     */
    private val argsLazy = unsafeLazy { requireArguments().getParcelable<WebViewFragmentArgs>(ARG_WEB_VIEW_CONTENT)!! }
    private fun getArgs(): WebViewFragmentArgs = argsLazy.value

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = with(binding.webView) {
        settings.setupWebSettings()
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to another app.
        webViewClient = WebViewClient()
    }

    private fun WebSettings.setupWebSettings() {
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        loadsImagesAutomatically = true
        domStorageEnabled = true
        loadWithOverviewMode = true
    }

    private fun loadContent() = with(binding) {
        // The when is the function's result, so it must cover every WebViewFragmentArgs subtype.
        // Adding a subtype means adding a branch here.
        when (val args = getArgs()) {
            is WebViewFragmentArgs.OfflineContent -> webView.loadDataWithBaseURL(
                null,
                args.html,
                "text/html",
                "UTF-8",
                null
            )
            is WebViewFragmentArgs.OnlineContent -> webView.loadUrl(args.url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()
        // Content loads only after setupWebView, so the first page already runs with JavaScript
        // and DOM storage enabled.
        loadContent()
    }

    companion object {
        private const val ARG_WEB_VIEW_CONTENT = "ARG_WEB_VIEW_CONTENT"

        fun newInstance(
            webViewFragmentArgs: WebViewFragmentArgs
        ) = WebViewFragment().apply {
            arguments = bundleOf(
                ARG_WEB_VIEW_CONTENT to webViewFragmentArgs
            )
        }
    }
}
