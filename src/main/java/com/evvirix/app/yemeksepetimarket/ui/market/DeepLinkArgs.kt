/*
 * Parcelable deep-link payload: the raw URL plus its parsed query parameters.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLinkArgs(
    val rawUrl: String,
    val queryParams: Map<String, String> = emptyMap()
) : Parcelable {
    /**
     * Empty string when the cid key is absent.
     */
    val cid: String
        get() = queryParams["cid"].orEmpty()
}
