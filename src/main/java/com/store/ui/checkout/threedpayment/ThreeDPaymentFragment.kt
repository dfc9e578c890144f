/*
 * Shows a 3D payment page in a WebView and passes its outcome to the parent fragment manager or to
 * an error dialog. The HTML form comes in through the arguments. It is loaded after the WebView
 * gets the "jsOut" bridge and a ViewClient. Each finished page runs a script that sends three
 * element contents to processResponse, which forwards them to the view model. The view model's
 * events are collected here: Success posts a fragment result, and Failure shows a dialog whose
 * button pops the back stack. Progress is shown when a page starts and hidden when it finishes,
 * fails, or sends a "loadingEnd" message.
 */
package com.store.ui.checkout.threedpayment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.BaseFragment
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentThreeDPaymentBinding
import com.store.ui.common.webview.OnPageLoadedListener
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectEvents
import com.lorvimex.collectError
import com.lorvimex.collectProgress
import com.lorvimex.utils.exts.configureWebView
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.loadHtmlForm
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ThreeDPaymentFragment :
    Hilt_ThreeDPaymentFragment(),
    OnPageLoadedListener {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    companion object {

        /**
         * The form is kept in the arguments so htmlForm can read it back under the same "htmlForm"
         * key after recreation.
         */
        fun newInstance(htmlForm: String) = ThreeDPaymentFragment().apply {
            arguments = bundleOf("htmlForm" to htmlForm)
        }
    }

    val viewModel: ThreeDPaymentViewModel by viewModels()
    private val binding: StoreFragmentThreeDPaymentBinding by viewBinding(StoreFragmentThreeDPaymentBinding::bind)
    override val layoutResId = R.layout.store_fragment_three_d_payment

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(
        titleRes = R.string.three_d_payment_title
    )

    /**
     * The non-null assertion means the fragment must carry a "htmlForm" string argument; without
     * one, first access in setupWebView throws.
     */
    private val htmlForm: String by unsafeLazy { requireArguments().getString("htmlForm")!! }

    /**
     * Pause and resume are forwarded so the WebView stops its work while the fragment is not
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        observeViewModel()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView() = with(binding) {
        webView.configureWebView()
        // "jsOut" must match the window.jsOut name used by the script injected in onPageFinished.
        webView.addJavascriptInterface(JavaScriptHandler(this@ThreeDPaymentFragment), "jsOut")
        webView.webViewClient = ViewClient()
        webView.loadHtmlForm(htmlForm)
    }

    private fun observeViewModel() = with(viewModel) {
        collectProgress(this, ::onProgress)
        collectError(this, ::onError)
        collectEvents(this) { event ->
            when (event) {
                is ThreeDPaymentViewModel.ThreeDEvent.Success -> {
                    // The parent's listener must use the "three_d_result" request key and read
                    // "key_fragment_result". This fragment stays on screen after posting.
                    parentFragmentManager.setFragmentResult(
                        "three_d_result",
                        bundleOf("key_fragment_result" to event.response3D)
                    )
                }
                is ThreeDPaymentViewModel.ThreeDEvent.Failure -> {
                    showFailureDialog(event.throwable)
                }
            }
        }
    }

    /**
     * A null message would show as the text "null". Because the dialog is not cancelable, only its
     * button closes it, and that pops the back stack.
     */
    private fun showFailureDialog(throwable: Throwable) = showAlertDialog(
        message = throwable.message.toString(),
        positiveButton = getString(R.string.three_d_failure_button) to ::exit,
        cancelable = false
    )

    override fun onPageLoaded() {
        // JavascriptInterface calls arrive on a WebView background thread, so the progress update
        // is posted to the main thread.
        requireView().post {
            setLoadingSafely(false)
        }
    }

    /**
     * Any exception from onProgress is logged with Timber and swallowed, so WebView and bridge
     * callbacks do not throw.
     */
    fun setLoadingSafely(isLoading: Boolean) {
        try {
            onProgress(isLoading)
        } catch (ex: java.lang.Exception) {
            Timber.e(ex)
        }
    }

    private fun exit() {
        fragmentBackStackManager.popBackStack()
    }

    inner class ViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // A null or empty URL leaves the progress unchanged and injects no script.
            if (url == null || url.isEmpty()) {
                return
            }
            // The script runs after every finished page, including the first form. If any of the
            // three elements is missing, the script fails in the page and processResponse is not
            // called.
            setLoadingSafely(false)
            // reads the 3D result fields from the loaded page and passes them to processResponse
            view?.loadUrl(
                "javascript:window.jsOut.processResponse(document.getElementById('MdStatus').innerHTML, document.getElementById('ErrorMessage').innerHTML, document.getElementById('Response3D').innerHTML);"
            )
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Every page start, including redirects, shows progress again until a finish, an
            // error, or "loadingEnd" hides it.
            setLoadingSafely(true)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // hide progress-bar on error
            setLoadingSafely(false)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // hide progress-bar on error
            setLoadingSafely(false)
        }
    }

    /**
     * The listener passed in is the fragment itself, so onPageLoaded hides progress.
     */
    inner class JavaScriptHandler(
        private val onPageLoadedListener: OnPageLoadedListener
    ) {

        @JavascriptInterface
        fun postMessage(fromWeb: String) {
            // Surrounding whitespace is ignored. Any message other than "loadingEnd" is dropped.
            if (fromWeb.trim() == "loadingEnd") {
                onPageLoadedListener.onPageLoaded()
            }
        }

        @JavascriptInterface
        fun processResponse(mdStatus: String, errorMessage: String, response3D: String) {
            // Only response3D is decoded from HTML before being forwarded; mdStatus and
            // errorMessage are passed as they are.
            viewModel.handleResponse(mdStatus = mdStatus, errorMessage = errorMessage, response3D = response3D.fromHtml().toString())
        }
    }
}
