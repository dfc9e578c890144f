/*
 * Gson model holding a tag's code and text, each nullable.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class Tags(
    @SerializedName("code") val code: String? = null,
    @SerializedName("text") val text: String? = null
)
