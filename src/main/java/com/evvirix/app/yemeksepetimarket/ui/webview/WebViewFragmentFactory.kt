package com.evvirix.app.yemeksepetimarket.ui.webview

import android.os.Bundle
import androidx.fragment.app.Fragment

open class WebViewFragmentFactory {
    fun createFragmentPair(
        webViewItem: WebViewItem
    ): Pair<Fragment, String> = Pair(createFragment(webViewItem), "WebViewFragment")

    private fun createFragment(webViewItem: WebViewItem) = WebViewFragment().apply {
        arguments = Bundle().apply { putParcelable("webViewItem", webViewItem) }
    }

    /**
     * Reads back the Parcelable stored under the "webViewItem" key by createFragment; throws if it
     * is absent.
     */
    protected fun Bundle.getWebViewItem(): WebViewItem = getParcelable<WebViewItem>("webViewItem")!!

    companion object
}
