/*
 * Shows a payment form, passed in as an HTML string, inside a WebView and reacts to which page
 * finishes loading. start puts the form into the launching Intent, and onCreate reads it back
 * lazily, sets up the WebView, then loads the form. When one of two known URLs finishes loading,
 * onPageFinished injects JavaScript that calls JavascriptHandler through the registered bridge
 * name. The handler either hands off to an external app by URL and closes, or shows a message and
 * closes.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.loadHtmlForm
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaximumMobileFormActivity : Hilt_MaximumMobileFormActivity() {

    /**
     * Read lazily from the launching Intent, so it is null if the activity was started without the
     * extra that start supplies.
     */
    private val formArgument by unsafeLazy { intent.getStringExtra(KEY_ARGUMENT) }

    override val contentLayoutId = R.layout.t

    companion object {
        private const val KEY_ARGUMENT = "formArgument"

        /**
         * Stores the form under KEY_ARGUMENT, which is the key formArgument reads back.
         */
        fun start(context: Context, form: String) {
            Intent(context, MaximumMobileFormActivity::class.java).apply {
                putExtra(KEY_ARGUMENT, form)
            }.also(context::startActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBaseUi()

        // Must run before the load so JavaScript and the bridge are ready when the form's pages
        // finish loading.
        setupWebView()

        findViewById<WebView>(R.id.Rg).loadHtmlForm(formData)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        findViewById<WebView>(R.id.Rg).apply {
            settings.apply {
                // ############################### Do Not change this config ###############################
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                domStorageEnabled = true
                loadWithOverviewMode = true
            }
            // This name must match the window property used in the injected javascript: URLs
            // below; bridge methods are called on a WebView background thread, not the main
            // thread.
            addJavascriptInterface(
                JavascriptHandler(),
                "MAXIMUM_MOBILE_JS_INTERFACE"
            )
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Matches the finished URL exactly, so any other URL, including one with extra
                    // query parameters, triggers nothing.
                    when (url) {
                        "https://sanalpos.isbank.com.tr/fim/MaximumMobil" -> {
                            // Passes the action of the page element with id redirectForm to
                            // onRedirected.
                            loadUrl("javascript:window.MAXIMUM_MOBILE_JS_INTERFACE.onRedirected(document.getElementById('redirectForm').action);")
                        }
                        "http://mobilepayment.food-order.example/pages/MobileMaximumReturnUrl.aspx" -> {
                            // Passes the inner HTML of the element with id MdStatus to
                            // onCompleted.
                            loadUrl("javascript:window.MAXIMUM_MOBILE_JS_INTERFACE.onCompleted(document.getElementById('MdStatus').innerHTML);")
                        }
                    }
                }
            }

            webChromeClient = WebChromeClient()
        }
    }

    private val formData
        get() = formArgument


    private inner class JavascriptHandler {

        @JavascriptInterface
        fun onRedirected(redirectedUrl: String?) {
            // Only this one exact action URL leads to the hand-off; any other value, or null,
            // leaves the WebView as it is.
            if (redirectedUrl == "https://sanalpos.isbank.com.tr/fim/maximumMobilResult") {
                val uriIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.maximum.com.tr/indir/?sl=mxp")).apply {
                        // Setting the package sends the view intent to that single app instead of
                        // letting any browser handle it.
                        `package` =
                            "com.softtech.parakod"
                    }
                startActivity(uriIntent)
                // Closes the form so that navigating back does not return to the redirect page.
                finish()
            }
        }

        @JavascriptInterface
        fun onCompleted(result: String?) {
            // Only a status of "-1" is handled; any other status leaves the activity open.
            if ("-1" == result) {
                Toast.makeText(
                    this@MaximumMobileFormActivity,
                    R.string.Q2,
                    Toast.LENGTH_SHORT
                ).show()
                // A qualified this is needed because a plain this here refers to the handler, not
                // the activity.
                this@MaximumMobileFormActivity.finish()
            }
        }
    }
}
