/*
 * Loads a 3D payment HTML form into a WebView and reads the outcome back from the page through a
 * JavaScript bridge. After each finished page load, ViewClient injects a script. The script passes
 * the innerHTML of the MdStatus, ErrorMessage and Response3D elements to
 * JavaScriptHandler.processResponse, which forwards them to ThreeDPaymentViewModel. A success
 * event is relayed to the activity-scoped CheckoutSharedViewModel, and a failure event opens a
 * non-cancelable dialog whose button navigates back. Progress is shown when a page starts and
 * hidden when it finishes, when it fails, or when the page posts "loadingEnd".
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedViewModel
import com.evvirix.app.yemeksepetimarket.ui.webview.OnPageLoadedListener
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.setupWebView
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.loadHtmlForm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThreeDPaymentFragment : Hilt_ThreeDPaymentFragment(), OnPageLoadedListener {

    private val viewModel: ThreeDPaymentViewModel by viewModels()

    private val sharedViewModel by activityViewModels<CheckoutSharedViewModel>()

    /**
     * Read on first use in setupWebView; requireArguments and the factory's getHtmlForm both throw
     * if the fragment was not built through newInstance.
     */
    private val htmlForm by unsafeLazy { ThreeDPaymentFragment.getHtmlForm(requireArguments()) }

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleResId = R.string.m2)

    override val layoutResId: Int get() = R.layout.T

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<WebView>(R.id.D6).destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        observeViewModel()
    }

    private fun exit() {
        fragmentNavigator.navigateToBack()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView() = with(requireView().findViewById<WebView>(R.id.D6)) {
        this.setupWebView()
        // The name jsOut must match the window.jsOut call in the script injected by
        // onPageFinished, or results never reach the view model.
        addJavascriptInterface(JavaScriptHandler(this@ThreeDPaymentFragment), "jsOut")
        webViewClient = ViewClient()
        loadHtmlForm(htmlForm)
    }

    private fun observeViewModel() = with(viewModel) {
        getErrorEvent3().observe(viewLifecycleOwner) { showFailureDialog(it) }
        // A successful response string goes to the activity-scoped view model, so it outlives this
        // fragment.
        getResultEvent().observe(viewLifecycleOwner) { sharedViewModel.postResult(it) }
        errorEvent.observe(viewLifecycleOwner) { handleError(it, ::exit) }
    }

    private fun showFailureDialog(throwable: Throwable) {
        showAlertDialog(
            message = throwable.message.toString(),
            positiveButton = getString(R.string.K0) to ::exit,
            cancelable = false
        )
    }

    override fun onPageLoaded() {
        // JavascriptInterface methods run on a WebView background thread, so the progress change
        // is posted to the UI thread.
        requireView().post { hideProgress() }
    }


    companion object : ThreeDPaymentFragmentFactory()

    inner class JavaScriptHandler(private val pageLoadedListener: OnPageLoadedListener) {

        @JavascriptInterface
        fun postMessage(fromWeb: String) {
            if (fromWeb.trim() == "loadingEnd") {
                pageLoadedListener.onPageLoaded()
            }
        }

        @JavascriptInterface
        fun processResponse(mdStatus: String, errorMessage: String, response3D: String) {
            // Only response3D is passed through fromHtml; mdStatus and errorMessage reach the view
            // model as raw innerHTML text.
            viewModel.handleResponse(mdStatus, errorMessage, response3D.fromHtml().toString())
        }
    }

    inner class ViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            if (url.isNullOrEmpty()) {
                return
            }
            hideProgress()
            // Runs on every finished page, including the form itself. Where any of the three
            // elements is missing, getElementById returns null and the script fails before calling
            // the bridge, so only a page carrying all three reaches the view model.
            view?.loadUrl("javascript:window.jsOut.processResponse(document.getElementById('MdStatus').innerHTML, document.getElementById('ErrorMessage').innerHTML, document.getElementById('Response3D').innerHTML);")
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showProgress()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Load errors only hide progress; no failure event is raised, so the screen stays
            // open.
            hideProgress()
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            hideProgress()
        }
    }
}
