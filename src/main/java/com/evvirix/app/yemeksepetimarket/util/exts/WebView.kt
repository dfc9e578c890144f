/*
 * Extension that sets up a WebView with JavaScript, popup windows and DOM storage on, pinch zoom
 * without on-screen controls and hidden scrollbars, then clears its cache and back history.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupWebView() {

    with(settings) {
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        displayZoomControls = false
        builtInZoomControls = true
        loadWithOverviewMode = true
        useWideViewPort = false
        domStorageEnabled = true
    }
    // Returning true consumes each long press, so the view's default long-press handling never
    // runs.
    setOnLongClickListener { true }
    isLongClickable = false
    scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    isHorizontalScrollBarEnabled = false
    isVerticalScrollBarEnabled = false
    webChromeClient = WebChromeClient()
    clearCache(true)
    clearHistory()
}
