/*
 * One autocomplete suggestion, read by Gson from the "value" key.
 */
package com.taltedex.search.inshops.data.api.models

import com.google.gson.annotations.SerializedName

public data class ApiSuggestion(
    @SerializedName("value")
    val value: String,
)
