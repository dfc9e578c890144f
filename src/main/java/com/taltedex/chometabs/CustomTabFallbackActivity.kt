/*
 * Shows a URI in an in-app WebView with JavaScript turned on, under a toolbar titled from
 * CustomTabParams. On first creation the params come from the launching intent and the URI is
 * loaded. After recreation both the params and the WebView history come back from the saved
 * bundle, so the page is restored rather than reloaded. The toolbar, the home item and system back
 * all step back through WebView history before closing the screen.
 */
package com.taltedex.chometabs

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.evvirix.app.lorvimex.databinding.ActivityCustomTabFallbackBinding
import unnamed.CustomTabWebViewClient

class CustomTabFallbackActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCustomTabFallbackBinding
    private lateinit var params: CustomTabParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityCustomTabFallbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        params = if (savedInstanceState != null) {
            savedInstanceState.getParcelable<CustomTabParams>(KEY_EXTERNAL_PARAMS)!!
        } else {
            // The !! throws if the launching intent carries no CustomTabParams under
            // KEY_EXTERNAL_PARAMS.
            intent.getParcelableExtra<CustomTabParams>(KEY_EXTERNAL_PARAMS)!!
        }
        with(binding) {
            activityToolbar.title = params.title
            activityToolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = CustomTabWebViewClient()
            if (savedInstanceState != null) {
                webView.restoreState(savedInstanceState)
            } else {
                webView.loadUrl(params.uri.toString())
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_EXTERNAL_PARAMS, params)
        webView.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Reads through binding, so it can only be used after onCreate has inflated the layout.
     */
    private val webView: WebView
        get() = binding.webView

    private companion object {
        /**
         * The same key serves for the intent extra and for the saved bundle.
         */
        const val KEY_EXTERNAL_PARAMS = "KEY_EXTERNAL_PARAMS"
        const val DEFAULT_VALUE = 0
    }
}
