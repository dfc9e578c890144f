/*
 * Parcelable title with an optional url and optional data, both null unless given.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebViewItem(
        val url: String? = null,
        val title: String,
        val data: String? = null
) : Parcelable
