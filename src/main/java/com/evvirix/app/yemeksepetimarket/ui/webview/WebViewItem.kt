/*
 * Parcelable page description: a title with a URL or inline data.
 */
package com.evvirix.app.yemeksepetimarket.ui.webview

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebViewItem(
    val url: String? = null,
    val title: String,
    val data: String? = null
) : Parcelable
