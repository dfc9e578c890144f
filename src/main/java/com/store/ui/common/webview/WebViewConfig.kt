/*
 * Describes what the web view screen shows, either a URL or inline HTML. Each case is Parcelable
 * so it can travel in fragment arguments.
 */
package com.store.ui.common.webview

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * isUrlBased is fixed for each subtype: true for Url and false for Content.
 */
sealed class WebViewConfig(val isUrlBased: Boolean) {

    @Parcelize
    data class Url(
        @StringRes override val titleRes: Int,
        val url: String,
        val isPreviewPdf: Boolean = false
    ) : WebViewConfig(true), Parcelable

    @Parcelize
    data class Content(
        override val titleRes: Int = 0,
        val content: String
    ) : WebViewConfig(false), Parcelable

    abstract val titleRes: Int
}
