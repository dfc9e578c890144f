/*
 * Gson model of a city whose only field, name, may be null.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("name")
    val name: String? = null,
)
