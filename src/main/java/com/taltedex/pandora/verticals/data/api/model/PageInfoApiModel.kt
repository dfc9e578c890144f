/*
 * Every parameter has a default, so Gson can construct this and keep the defaults for missing
 * keys: last page, with zero limit, offset and total.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

class PageInfoApiModel(
    @SerializedName("last") val isLastPage: Boolean = true,
    @SerializedName("limit") private val pageLimit: Int = 0,
    @SerializedName("offset") private val pageOffset: Int = 0,
    @SerializedName("lower_total") val lowerTotal: Int = 0
)
