/*
 * Runs a pairing web page inside a WebView. onCreate injects dependencies and enables JavaScript
 * and DOM storage. It installs a client whose page-start and page-finish hooks start and stop a
 * loading animation, and registers a JavaScript bridge. It also clears all cookies and records the
 * launch origin from the intent. loadPairingUrl sets language and, when a session token exists,
 * token cookies on the base URL's domain before loading the built URL. Page events arriving
 * through the bridge are decoded from JSON and passed to the view model for tracking, and
 * onDestroy blanks the token cookie.
 */
package com.taltedex.evaluation.yuu.pairing

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.BaseActivity
import unnamed.YuuPairingBinding
import unnamed.YuuPairingViewModel
import unnamed.PairingDependencies
import unnamed.PairingLifecycleObserver
import unnamed.PairingResultContract
import unnamed.PairingResultCallback
import unnamed.PairingBackCallback
import unnamed.PairingStateObserver
import unnamed.CookieRemovalCallback
import unnamed.LoadingAvdHelper
import unnamed.ComponentLocator
import unnamed.component
import unnamed.yuuRewards

class YuuPairingActivity : BaseActivity() {

    private val viewModel: YuuPairingViewModel by viewModels {
        ComponentLocator.from(application).viewModelFactory
    }
    private val lifecycleObserver = PairingLifecycleObserver(this)
    lateinit var dependencies: PairingDependencies
    lateinit var binding: YuuPairingBinding

    private val pairingResult =
        registerForActivityResult(PairingResultContract(), PairingResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentLocator.inject(this)

        super.onCreate(savedInstanceState)
        binding = YuuPairingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setStartIconClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this, PairingBackCallback(this))
        viewModel.pairingState.observe(this, PairingStateObserver(this))

        binding.apply {
            pairingWebView.apply {

                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true

                webViewClient = PairingWebViewClient(
                    onPageStartCallback = onPageStartCallback(),
                    onPageFinishCallback = onPageFinishCallback()
                )
            }
        }
        component().yuuPairingComponent

        binding.pairingWebView.apply {
            addJavascriptInterface(
                PairingJsInterface(),
                "PairingInterface"
            )
        }
        viewModel.resetPairingState()
        // Cookie removal is asynchronous, so its completion is handed to a callback holding the
        // view model rather than awaited here.
        CookieManager.getInstance().removeAllCookies(
            CookieRemovalCallback(viewModel)
        )
        // getStringExtra gives null when the extra is absent, and that null is stored as the
        // origin.
        viewModel.pairingOrigin = intent.getStringExtra(PAIRING_ORIGIN_NAME)
        if (viewModel.isPairingOriginNavigation()) {
            viewModel.trackSideNavigationClick()
        }
        lifecycle.addObserver(lifecycleObserver)
    }

    private fun onPageStartCallback() = {
        resetPairingWebView()
    }

    private fun onPageFinishCallback() = {
        hideLoadingIndicator()
    }

    fun loadPairingUrl() {
        viewModel.apply {
            // When no domain can be derived, no cookies are set but the page is still loaded.
            val cookieUrl = this.getDomainName(baseUrl)
            val cookieManager = CookieManager.getInstance()
            val languageCookie =
                String.format("hl=%s;", dependencies.languageStore.getLanguage().getCode())
            if (cookieUrl != null) {
                cookieManager.setCookie(cookieUrl, languageCookie)
            }

            // The token cookie is written only when the session store reports a token, so
            // anonymous loads carry just the language cookie.
            if (dependencies.sessionStore.hasToken()) {
                val tokenCookie =
                    String.format("token=%s;", dependencies.sessionStore.getToken()?.key)
                if (cookieUrl != null) {
                    cookieManager.setCookie(cookieUrl, tokenCookie)
                }
            }

            // The ? is appended directly, so baseUrl is expected to carry no query of its own;
            // with both flags on the result is baseUrl?webview=true&origin=sidebar&yuufwf=ID.
            val url = StringBuilder("$baseUrl?webview=true").apply {
                if (isPairingOriginNavigation()) {
                    append("&origin=sidebar")
                }
                if (customerSession.yuuRewards().isFwfEnabled()) {
                    append("&yuufwf=${customerSession.yuuRewards().fwfId()}")
                }
            }.toString()

            binding.pairingWebView.loadUrl(url)
        }
    }

    override fun onDestroy() {
        // Clears the session token cookie of the pairing domain
        val cookieUrl = viewModel.getDomainName(viewModel.baseUrl)
        val cookieManager = CookieManager.getInstance()
        // This formats to token=; which overwrites the token value with an empty one on the same
        // domain, while the language cookie is left in place.
        val tokenCookie = String.format("token=%s;", "")
        if (cookieUrl != null) {
            cookieManager.setCookie(cookieUrl, tokenCookie)
        }
        super.onDestroy()
    }

    class PairingWebViewClient(
        private val onPageStartCallback: () -> Unit,
        private val onPageFinishCallback: () -> Unit
    ) : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The start hook runs before the superclass, whereas the finish hook below runs after
            // it.
            onPageStartCallback()
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onPageFinishCallback()
        }
    }

    inner class PairingJsInterface {
        @JavascriptInterface
        fun postMessage(eventName: String, data: String) {
            viewModel.trackJavaScriptEvent(eventName, getPairingEventParams(data))
        }

        private fun getPairingEventParams(pairingEvent: String): Map<String, String> {
            val params = mutableMapOf<String, String>()
            // The payload must be a JSON object whose values are all strings, e.g. {"step":"done"}
            // gives step=done; anything else makes decodeFromString throw, and the exception is
            // not caught here.
            for ((key, value) in Json.decodeFromString<Map<String, String>>(pairingEvent)) {
                params[key] = value
            }
            return params
        }
    }

    companion object {
        const val PAIRING_ORIGIN_NAME = "customer pairing"

        private fun YuuPairingActivity.hideLoadingIndicator() {
            // When the page has no loader view, the lookup returns null and nothing is hidden.
            val loaderView = binding.pairingWebView.findViewById<View>(R.id.loaderRoot)
            loaderView?.apply {
                visibility = View.GONE
                LoadingAvdHelper.stopLoading(this)
            }
        }

        internal fun YuuPairingActivity.resetPairingWebView() {
            LoadingAvdHelper.startLoading(
                contentView = binding.pairingWebView
            )
        }
    }
}
