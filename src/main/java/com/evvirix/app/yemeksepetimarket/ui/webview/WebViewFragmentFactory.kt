/*
 * Builds a WebViewFragment from a WebViewItem, using offline content when the item carries data
 * and otherwise its URL. It also stores the item in the fragment's arguments under "webViewItem"
 * so subclasses can read it back through getWebViewItem.
 */
package com.evvirix.app.yemeksepetimarket.ui.webview

import android.os.Bundle
import androidx.fragment.app.Fragment

open class WebViewFragmentFactory {
    fun createFragmentPair(
        webViewItem: WebViewItem
    ): Pair<Fragment, String> = Pair(createFragment(webViewItem), "WebViewFragment")

    private fun createFragment(webViewItem: WebViewItem) = WebViewFragment.newInstance(
        webViewItem.data?.let { WebViewConfig.OfflineContent(webViewItem.title, true, it) }
            ?: WebViewConfig.OnlineContent(webViewItem.title, url = webViewItem.url)
    ).first.apply { requireArguments().putParcelable("webViewItem", webViewItem) }

    /**
     * Throws a NullPointerException when the bundle has no "webViewItem" entry.
     */
    protected fun Bundle.getWebViewItem(): WebViewItem = getParcelable<WebViewItem>("webViewItem")!!

    companion object
}
