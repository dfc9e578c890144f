package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Pagination state sent alongside each page; the field names map to the "page" and "last" JSON
 * keys.
 */
data class PageInfo(
    // page number for pagination
    @SerializedName("page")
    val pageNumber: Int,
    // flag if this page is last page
    @SerializedName("last")
    val isLast: Boolean
)
