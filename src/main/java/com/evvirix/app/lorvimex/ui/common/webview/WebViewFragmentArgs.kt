/*
 * Content choices for WebViewFragment: inline HTML or a URL, with no title.
 */
package com.evvirix.app.lorvimex.ui.common.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WebViewFragmentArgs : Parcelable {
    @Parcelize
    class OfflineContent(val html: String) : WebViewFragmentArgs()

    @Parcelize
    class OnlineContent(val url: String) : WebViewFragmentArgs()
}
