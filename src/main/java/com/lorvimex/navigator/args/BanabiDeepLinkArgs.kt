/*
 * Holds a deep link's raw URL and its parsed query parameters.
 */
package com.lorvimex.navigator.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BanabiDeepLinkArgs(
    val rawUrl: String,
    val queryParams: Map<String, String> = emptyMap()
) : Parcelable {
    /**
     * This returns an empty string when there is no "cid" parameter.
     */
    val cid
        get() = queryParams["cid"].orEmpty()
}
