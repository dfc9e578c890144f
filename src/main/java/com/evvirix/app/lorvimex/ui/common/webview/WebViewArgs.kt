/*
 * Launch arguments for WebViewActivity. They carry either a fixed title with inline HTML, or a URL
 * with an optional title.
 */
package com.evvirix.app.lorvimex.ui.common.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WebViewArgs : Parcelable {
    @Parcelize
    class OfflineContent(
        val title: String,
        val html: String
    ) : WebViewArgs()

    @Parcelize
    class OnlineContent(
        val title: String? = null,
        val url: String
    ) : WebViewArgs()
}
