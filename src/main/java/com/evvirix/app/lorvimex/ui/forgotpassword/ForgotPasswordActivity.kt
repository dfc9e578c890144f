/*
 * Shows a web page in the activity's content area and watches each navigation. When a URL
 * containing "giris" or "login" starts loading, it calls finishWithResultOk. onCreate sets up the
 * toolbar, configures the WebView with JavaScript and DOM storage and adds the custom client, then
 * loads the address from a string resource. The toolbar button simply finishes, and onDestroy
 * destroys the WebView.
 */
package com.evvirix.app.lorvimex.ui.forgotpassword

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityWebViewBinding
import com.lorvimex.utils.exts.finishWithResultOk
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    /**
     * Bound lazily from contentViewStub. The first access happens in setupWebView, after
     * super.onCreate has run.
     */
    private val binding by unsafeLazy { YsActivityWebViewBinding.bind(contentViewStub) }

    override val contentLayoutId: Int = R.layout.N

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            settings.run {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }

            webChromeClient = WebChromeClient()
            // This client is the only place that detects the end of the flow; without it, no page
            // load would be checked.
            webViewClient = createForgotPasswordWebViewClient()
        }
    }

    private fun createForgotPasswordWebViewClient() = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // A login page ends the web flow
            if (url.contains("giris|login".toRegex())) {
                finishWithResultOk()
            } else {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    private fun setupToolbar() {
        setCloseNavigation()
        // Navigation clicks end the activity without going through finishWithResultOk.
        toolbarBinding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        setTitle(R.string.Wa)
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupWebView()
        binding.webView.loadUrl(getString(R.string.f7))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView once the activity is being torn down.
        binding.webView.destroy()
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, ForgotPasswordActivity::class.java).apply {

        }

        /**
         * Launches the screen from any Context with the plain explicit intent from newIntent.
         */
        fun start(context: Context) = context.startActivity(newIntent(context))
    }

}
