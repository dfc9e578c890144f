/*
 * Parcelable deep-link data: a raw URL plus a map of query parameters that is empty by default.
 */
package com.lorvimex.navigator.args

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MahalleDeepLinkArgs(
    val rawUrl: String,
    val queryParams: Map<String, String> = emptyMap()
) : Parcelable
