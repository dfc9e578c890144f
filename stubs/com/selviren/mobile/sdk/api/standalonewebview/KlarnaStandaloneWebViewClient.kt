// Stand-in for the payment SDK's KlarnaStandaloneWebViewClient (outside code, not in the tree).
package com.selviren.mobile.sdk.api.standalonewebview

/** Callbacks of the standalone web view's page loading. */
interface KlarnaStandaloneWebViewClient {
    fun onPageStarted(view: KlarnaStandaloneWebView, url: String?) {}

    fun onPageFinished(view: KlarnaStandaloneWebView, url: String?) {}

    fun onReceivedError(view: KlarnaStandaloneWebView, error: String?) {}
}
