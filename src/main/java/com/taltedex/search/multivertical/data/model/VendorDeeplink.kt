package com.taltedex.search.multivertical.data.model

import unnamed.zlu

/**
 * One vendor shortcut; image is the only optional field, so the other fields must always be
 * present.
 */
data class VendorDeeplink(
    @field:zlu("id") val id: String,
    @field:zlu("name") val name: String,
    @field:zlu("cuisine") val cuisine: String,
    @field:zlu("url") val url: String,
    @field:zlu("image") val image: String?,
    @field:zlu("vertical_type") val verticalType: String,
)
