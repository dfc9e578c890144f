/*
 * Displays the web page named by the launching intent's "url" extra, or shows a toast and finishes
 * when that extra is missing or blank. onCreate sets the content view before loading, then hooks
 * the toolbar's start icon to back navigation.
 */
package com.taltedex.rewards.rewardsbase

import android.os.Bundle
import android.view.View
import android.widget.Toast
import unnamed.ActivityWebViewBinding
import unnamed.BaseActivity
import unnamed.RewardsWebViewClient
import unnamed.requireStringExtra

class WebViewActivity : BaseActivity() {

    private val binding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }

    companion object {
        const val defaultFlags = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loadUrl()
        setupToolbarListener()
    }

    fun loadUrl() {
        val urlToLoad = intent.getStringExtra("url")
        // Rejects a missing extra as well as an empty or whitespace-only URL.
        if (!intent.hasExtra("url") || urlToLoad.isNullOrBlank()) {
            Toast.makeText(this, "NEXTGEN_UNKNOWN_ERROR_APPEARED", Toast.LENGTH_SHORT).show()
            // onCreate still calls setupToolbarListener after this returns.
            finish()
        } else {
            binding.webView.apply {
                webViewClient = RewardsWebViewClient(this@WebViewActivity, 5)
                // JavaScript and DOM storage are enabled for the loaded page.
                settings.javaScriptEnabled = true
                settings.builtInZoomControls = false
                settings.domStorageEnabled = true
                loadUrl(intent.requireStringExtra("url"))
            }
        }
    }

    fun setupToolbarListener() {
        binding.toolbar.apply {
            visibility = View.VISIBLE
            setStartIconClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }
}
