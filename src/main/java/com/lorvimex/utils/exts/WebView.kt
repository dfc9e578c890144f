package com.lorvimex.utils.exts

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
fun WebView.configureWebView() {
    // JavaScript, automatic window opening and DOM storage are enabled; pinch zoom stays on while
    // the on-screen zoom buttons are hidden.
    settings.apply {
        @Suppress("DEPRECATION")
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        displayZoomControls = false
        @Suppress("DEPRECATION")
        builtInZoomControls = true
        loadWithOverviewMode = true
        useWideViewPort = false
        domStorageEnabled = true
    }

    scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
    isHorizontalScrollBarEnabled = false
    isVerticalScrollBarEnabled = false
    webChromeClient = WebChromeClient()

    // Clearing cache and history ensures each configured view starts without earlier content.
    clearCache(true)
    clearHistory()
}

/** Loads an HTML form as inline data; loadData reads it as a URL, so '%' and '#' are escaped to keep it whole. */
fun WebView.loadHtmlForm(html: String) =
    loadData(html.replace("%", "%25").replace("#", "%23"), "text/html", "UTF-8")
