/*
 * Describes a web view screen: a title and toolbar flag shared by both kinds, plus either a remote
 * URL or inline HTML. Both kinds are Parcelable, so they fit into fragment arguments.
 */
package com.evvirix.app.yemeksepetimarket.ui.webview

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class WebViewConfig {
    abstract val titleRes: String
    abstract val isToolbarVisible: Boolean

    /**
     * With the default null url, WebViewFragment loads nothing.
     */
    @Parcelize
    data class OnlineContent(
        override val titleRes: String,
        override val isToolbarVisible: Boolean = true,
        val url: String? = null,
        val isPreviewPdf: Boolean = false
    ) : WebViewConfig(), Parcelable

    @Parcelize
    data class OfflineContent(
        override val titleRes: String,
        override val isToolbarVisible: Boolean,
        val data: String
    ) : WebViewConfig(), Parcelable
}
