/*
 * Shows a WebViewConfig in a WebView. The config is read lazily from the fragment arguments, and
 * it drives the toolbar and chooses between loading a URL or inline HTML. The WebView client is
 * installed before content loads, so its page-finished and error callbacks clear the loading state
 * that loadContent turns on. newInstance puts the config under the argument key this class reads.
 */
package com.store.ui.common.webview

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentWebViewBinding
import com.store.utils.exts.viewBinding
import com.lorvimex.utils.exts.configureWebView
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {
    override val layoutResId = R.layout.store_fragment_web_view
    /**
     * The toolbar is shown only for URL-based configs, and reading it forces config to load.
     */
    override val toolbarConfig: ToolbarConfig by unsafeLazy {
        ToolbarConfig(
            titleRes = config.titleRes,
            visible = config.isUrlBased
        )
    }
    private val binding: StoreFragmentWebViewBinding by viewBinding(StoreFragmentWebViewBinding::bind)
    val config: WebViewConfig by unsafeLazy {
        // This throws if the fragment was created without a WebViewConfig argument, so build it
        // through newInstance.
        requireArguments().getParcelable<Parcelable>(WEB_VIEW_CONFIG)!! as WebViewConfig
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        loadContent()
        // Back handling depends on whether the WebView has history to go back through.
        addOnBackPressedCallback { binding.webView.canGoBack() }
    }

    private fun setupWebView() = with(binding.webView) {
        configureWebView()
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setLoading(false)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                setLoading(false)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A local copy lets the delegated property be smart-cast.
                val config = config
                // Navigation is cancelled only while previewing a PDF and only when the requested
                // URL differs from config.url. A null request becomes the string "null", which
                // also differs.
                return config is WebViewConfig.Url && config.isPreviewPdf &&
                        request?.url.toString() != config.url
            }
        }
    }

    private fun loadContent() = with(binding.webView) {
        setLoading(true)
        when (val config = config) {
            is WebViewConfig.Url -> {
                // The raw url is placed into the viewer's url query parameter without encoding.
                val finalUrl = if (config.isPreviewPdf) {
                    "https://docs.google.com/gview?embedded=true&url=%s".format(config.url)
                } else {
                    config.url
                }
                loadUrl(finalUrl)
            }

            is WebViewConfig.Content -> {
                // Passed as is with no base URL, so '#' and '%' in the HTML are not read as URL
                // syntax.
                loadDataWithBaseURL(null, config.content, "text/html", "UTF-8", null)
            }
        }
    }

    fun setLoading(b: Boolean) {
        // Errors from onProgress are logged and not rethrown, so a WebView callback cannot crash
        // the screen.
        try {
            onProgress(b)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused and resumed along with the fragment lifecycle.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    companion object {
        private const val WEB_VIEW_CONFIG = "WebViewConfig"

        fun newInstance(config: WebViewConfig): Pair<WebViewFragment, String> {
            val fragment = WebViewFragment()
            fragment.arguments = bundleOf(WEB_VIEW_CONFIG to config)
            // The tag returned with the fragment is the class's simple name, WebViewFragment.
            return fragment to WebViewFragment::class.java.simpleName
        }
    }
}
