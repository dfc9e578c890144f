/*
 * A WebViewClient base that stops any page load whose TLS certificate check fails.
 */
package com.evvirix.app.yemeksepetimarket.ui.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

open class MarketWebViewClient : WebViewClient() {

    // Refuse pages whose certificate failed validation
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        // cancel() aborts the request, whereas calling proceed() would load the page anyway.
        handler.cancel()
    }

}
