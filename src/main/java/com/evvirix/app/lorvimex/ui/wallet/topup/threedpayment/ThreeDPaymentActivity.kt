/*
 * Shows a 3D verification form, passed as HTML in the intent, inside a WebView. When a page whose
 * URL matches the view model's callback check finishes loading, it runs a script that reads the
 * MdStatus, ErrorMessage and Response3D elements. The script passes them through the "jsOut"
 * bridge to ThreeDPaymentViewModel. On success the activity returns RESULT_OK with the response
 * under "ResponseThreeD". On failure it shows an alert and finishes when OK is pressed. Callers
 * build the intent with newIntent and read the result with getResponseThreeD.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityThreeDPaymentBinding
import com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.loadHtmlForm
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThreeDPaymentActivity : Hilt_ThreeDPaymentActivity() {

    companion object {
        /**
         * This throws if the intent or the extra is missing. Both are present only in the result
         * set by returnResponse.
         */
        fun getResponseThreeD(data: Intent?): String = data!!.getStringExtra("ResponseThreeD")!!

        fun newIntent(baseOccActivity: BaseOccActivity, formHtml: String): Intent {
            return Intent(baseOccActivity, ThreeDPaymentActivity::class.java).putExtra(EXTRA_FORM_HTML, formHtml)
        }
    }

    private val binding by unsafeLazy { YsActivityThreeDPaymentBinding.bind(contentViewStub) }
    override val contentLayoutId: Int = R.layout.ys_activity_three_d_payment

    val viewModel: ThreeDPaymentViewModel by viewModels()
    val webView: WebView by lazy { binding.webView }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun configureWebView() {
        webView.apply {
            settings.setupWebViewForForm()
            // The name "jsOut" must match window.jsOut in the script built in onPageFinished.
            this.addJavascriptInterface(JavaScriptHandler(), "jsOut")
            webViewClient = createWebViewClient()
            webChromeClient = WebChromeClient()
        }
    }

    private fun WebSettings.setupWebViewForForm() {
        javaScriptEnabled = true
        // JavaScript, DOM storage and automatic images are turned on so the form's own scripts can
        // run and submit.
        javaScriptCanOpenWindowsAutomatically = true
        loadsImagesAutomatically = true
        domStorageEnabled = true
        loadWithOverviewMode = true
    }

    private fun showErrorAndFinish(throwable: Throwable) {
        // The activity finishes only when the user confirms the alert.
        showAlert(message = throwable.message, positiveButton = R.string.ok to {
            finish()
        })
    }

    private fun returnResponse(response3D: String) {
        // The key must match the one read by getResponseThreeD.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("ResponseThreeD", response3D) })
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.ys_title_verification_payment)
        setCloseNavigation()

        // Both observers are tied to this activity's lifecycle and registered before the form
        // loads, so no result is missed.
        viewModel.onError.observe(this, ::showErrorAndFinish)
        viewModel.getResponse3D().observe(this, ::returnResponse)

        // Configured before loading, so the bridge and client are in place for the very first
        // page.
        configureWebView()

        // A missing extra loads an empty form.
        val formHtml = intent.getStringExtra(EXTRA_FORM_HTML) ?: ""
        webView.loadHtmlForm(formHtml)
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (url.isNullOrBlank()) {
                    return
                }
                // On the callback page, read the 3D result fields and hand them to JavaScriptHandler
                if (viewModel.isCallbackUrl(url)) {
                    // All three elements must exist on the callback page. If one is missing,
                    // getElementById returns null, the script throws, and processResponse is never
                    // called.
                    val callScript =
                            "javascript:window.jsOut.processResponse(" +
                            "document.getElementById('MdStatus').innerHTML, " +
                            "document.getElementById('ErrorMessage').innerHTML, " +
                            "document.getElementById('Response3D').innerHTML" +
                            ");"
                    webView.loadUrl(callScript)
                }
            }
        }
    }

    inner class JavaScriptHandler {
        @JavascriptInterface
        fun processResponse(mdStatus: String, errorMessage: String, response3D: String) {
            // Only response3D is decoded from HTML entities. mdStatus and errorMessage are passed
            // through as they were read.
            val normal = response3D.fromHtml().toString()
            viewModel.processResponse(mdStatus, errorMessage, normal)
        }

    }
}

/**
 * This one key is shared by newIntent and onCreate.
 */
private const val EXTRA_FORM_HTML = "formHtml"
