/*
 * Gson model of one cuisine: a required name and URL key.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class Cuisines(
    @SerializedName("name")
    val name: String,
    @SerializedName("url_key")
    val urlKey: String,
)
