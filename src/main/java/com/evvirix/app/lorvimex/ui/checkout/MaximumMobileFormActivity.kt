/*
 * Hosts a WebView that shows an HTML payment form taken from the launching intent and inspects
 * every finished page load. When the loaded URL equals the endpoint's payment URL, injected script
 * sends the MdStatus element's text back through a JavaScript bridge; any other page sends the
 * redirect form's action instead. A status other than "1" finishes the activity with an error
 * message as its result. A redirect matching the args' URL, once colons are stripped, opens a
 * fixed external app and finishes.
 */
package com.evvirix.app.lorvimex.ui.checkout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityMaximumMobileFormBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity
import com.lorvimex.endpoints.YsEndpoints
import com.lorvimex.utils.exts.loadHtmlForm
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaximumMobileFormActivity : Hilt_MaximumMobileFormActivity() {

    @Inject
    lateinit var ysEndpoints: YsEndpoints

    /**
     * Throws if the intent lacks the extra or it holds another type; first read in onCreate.
     */
    val args by unsafeLazy {
        intent?.extras?.get(EXTRA_MAXIMUM_MOBILE_FORM_ARG)!! as MaximumMobileFormArgs
    }
    /**
     * Bound to contentViewStub from the base activity, whose layout comes from contentLayoutId.
     */
    private val binding by unsafeLazy { YsActivityMaximumMobileFormBinding.bind(contentViewStub) }
    val webView by lazy { binding.weView }

    override val contentLayoutId: Int = R.layout.ys_activity_maximum_mobile_form

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCloseNavigation()
        // Must run before the form loads so the bridge and client are ready for the first
        // onPageFinished.
        setupWebView()
        webView.loadHtmlForm(args.form)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(webView) {
            with(settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                domStorageEnabled = true
                loadWithOverviewMode = true
            }
            // Registers the handler as window.MAXIMUM_MOBILE_JS_INTERFACE, the name the injected
            // javascript: URLs call.
            addJavascriptInterface(JavascriptHandler(), JS_INTERFACE)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Exact string match; every other finished URL, the initial form page
                    // included, takes the redirect branch.
                    if (url == ysEndpoints.maximumMobilePaymentUrl) {
                        webView.loadUrl("javascript:window.$JS_INTERFACE.onCompleted(document.getElementById('MdStatus').innerHTML);")
                    } else {
                        // If the page has no redirectForm element, reading action on null throws
                        // in the script and onRedirected is not called.
                        webView.loadUrl("javascript:window.$JS_INTERFACE.onRedirected(document.getElementById('redirectForm').action);")
                    }
                }
            }
            webChromeClient = WebChromeClient()
        }
    }

    /**
     * Handles JavaScript calls from webview
     */
    private inner class JavascriptHandler {

        /** Called when web page load is completed
         * [mdStatus] is status code of payment response
         */
        @JavascriptInterface
        fun onCompleted(mdStatus: String?) {
            // Any status other than "1" returns the error message to the caller
            if (mdStatus != "1") {
                // RESULT_OK is used for the error too, because the contract's parseResult only
                // reads the message on OK; a status of "1" leaves the activity open.
                setResult(
                    Activity.RESULT_OK,
                    MaximumMobileFormActivityContract.createResultIntent(getString(R.string.maximum_mobile_payment_error))
                )
                finish()
            }
        }

        /** When page redirect maximum mobile url detected */
        @JavascriptInterface
        fun onRedirected(url: String?) {
            // The form action loses all colons before comparison, e.g. "a:b" becomes "ab", so a
            // stored URL that keeps its colons never matches.
            if (url?.stripColons() == args.maximumMobileUrl) {
                // Hand the payment over to the Maximum Mobile app
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.maximum.com.tr/indir/?sl=mxp")
                    ).apply {
                        // Resolution is limited to this one package, with no browser fallback.
                        setPackage("com.softtech.parakod")
                    }
                )
                finish()
            }
        }
    }


    fun String.stripColons() = replace(":".toRegex(), "")

    companion object {
        // Shared by addJavascriptInterface and the injected scripts, so both must use the same
        // name.
        private const val JS_INTERFACE = "MAXIMUM_MOBILE_JS_INTERFACE"
    }
}
