/*
 * Exposes postMessage to page JavaScript. Only the trimmed message "loadingEnd" triggers the
 * callback, and anything else is ignored.
 */
package com.store.ui.common.webview

import android.webkit.JavascriptInterface

class JavaScriptInterface(private val onLoadingEnd: () -> Unit) {

    @JavascriptInterface
    fun postMessage(fromWeb: String) {
        when (fromWeb.trim()) {
            "loadingEnd" -> onLoadingEnd()
        }
    }
}
