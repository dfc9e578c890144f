/*
 * Shows a checkout agreement page in a WebView and reports approval to the caller as an activity
 * result. onCreate reads the extras set by one of the startForResult overloads and loads either a
 * token URL (sweepstake) or an agreement URL. A page start begins a view model timer. The page's
 * "loadingEnd" message cancels that timer and reveals the approve button, while a load error
 * resets the view model. An action event from the view model ends the screen through an alert.
 * Approving returns RESULT_OK, which callers check with isCheckoutResult and readCheckoutResult.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.observe
import com.evvirix.app.lorvimex.R
import com.lorvimex.omniture.exts.logOmnitureScreen
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CheckoutAgreementActivity : Hilt_CheckoutAgreementActivity() {

    @LayoutRes
    override val contentLayoutId: Int = R.layout.g

    /**
     * Set only by the Fragment overload of startForResult and read only when isSweepstake is
     * false.
     */
    private val urlArgs by unsafeLazy {
        intent?.extras?.get("checkoutAgreementArgs")!! as CheckoutAgreementUrlArgs
    }

    /**
     * Defaults to false when the extra is absent, so the Fragment overload always takes the
     * agreement URL branch.
     */
    private val isSweepstake
            by unsafeLazy {
                intent.getBooleanExtra("argSweepstake", false)
            }

    private val viewModel by viewModels<CheckoutAgreementViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        findViewById<WebView>(R.id.n0).apply {
            settings.apply {
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                domStorageEnabled = true
                loadWithOverviewMode = true
            }

            // The page calls scriptHandler.postMessage, and the bridge forwards recognised
            // messages to onPageLoaded.
            addJavascriptInterface(JavaScriptInterface(::onPageLoaded), "scriptHandler")

            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Within this activity, only onPageLoaded cancels this timer.
                    viewModel.startTimer()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // A failed load hands control to the view model through reset instead of
                    // waiting for the page's signal.
                    viewModel.reset()
                }
            }
        }
    }

    private fun initTitle() {
        setBackNavigation()
        setTitle(R.string.W0)
    }

    private fun initApproveButton() {
        findViewById<Button>(R.id.i0).setOnClickListener {
            Intent().apply {
                putExtra("argCheckoutAgreementResult", true)
                // The result is set before finish so the caller gets RESULT_OK with the flag true;
                // no other path here sets RESULT_OK.
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.onProgress.observe(this) {
            isProgressVisible = it
        }

        viewModel.actionLiveEvent.observe(this) {
            // The alert cannot be cancelled, and its only button finishes the activity without
            // setting a result.
            findViewById<WebView>(R.id.n0).destroy()
            showAlert(
                message = getString(R.string.Q2),
                positiveButton = R.string.T7 to { finish() },
                cancelable = false
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitle()
        initWebView()

        // The sweepstake flow logs a screen view and uses the token URL; otherwise urlArgs must be
        // present.
        val url: String = if (isSweepstake) {
            logOmnitureScreen(getOmnitureParams())
            viewModel.buildTokenUrl()
        } else {
            viewModel.buildAgreementUrl(urlArgs)
        }
        // The WebView is set up before this call, so the bridge and client are in place when the
        // first page starts.
        findViewById<WebView>(R.id.n0).loadUrl(url)

        initApproveButton()
        observeViewModel()
    }

    private fun onPageLoaded() {
        viewModel.cancelTimer()
        // The approve button is shown once the page signals it has loaded.
        findViewById<Button>(R.id.i0).show()
    }

    companion object {

        fun startForResult(activity: Activity, sweepstake: Boolean) {
            Intent(activity, CheckoutAgreementActivity::class.java)
                .apply {
                    putExtra("argSweepstake", sweepstake)
                }

                .let { activity.startActivityForResult(it, REQUEST_CODE) }
        }

        fun startForResult(fragment: Fragment, checkoutAgreementUrlArgs: CheckoutAgreementUrlArgs) {
            Intent(fragment.requireContext(), CheckoutAgreementActivity::class.java)
                .apply {
                    putExtra("checkoutAgreementArgs", checkoutAgreementUrlArgs)
                }

                .let { fragment.startActivityForResult(it, REQUEST_CODE) }
        }

        /**
         * Both starters use this code, so a caller must pass its result through isCheckoutResult
         * to recognise this screen.
         */
        private const val REQUEST_CODE = 26469

        fun isCheckoutResult(requestCode: Int, resultCode: Int): Boolean =
            requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK

        /**
         * A null intent and a missing extra both give false.
         */
        fun readCheckoutResult(data: Intent?): Boolean =
            data?.getBooleanExtra("argCheckoutAgreementResult", false) ?: false
    }

    // Bridge through which the loaded page reports that it has finished loading
    private class JavaScriptInterface(val onPageLoaded: () -> Unit) {
        @JavascriptInterface
        fun postMessage(fromWeb: String) {
            // JavascriptInterface methods run on a WebView background thread, so the work is
            // posted to the main looper before it touches views.
            Handler(Looper.getMainLooper()).post {
                // Trimming lets surrounding whitespace still match; any other text is only logged.
                when (fromWeb.trim()) {
                    "loadingEnd" -> onPageLoaded()
                    else -> Timber.w("Unknown: $fromWeb")
                }
            }
        }
    }
}
