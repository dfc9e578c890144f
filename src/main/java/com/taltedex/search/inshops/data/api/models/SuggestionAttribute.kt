/*
 * Gson-mapped suggestion attribute with type, id and name strings; as a plain class it compares by
 * identity, not by value.
 */
package com.taltedex.search.inshops.data.api.models

import com.google.gson.annotations.SerializedName

class SuggestionAttribute(
        @SerializedName("type") val type: String,
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String
)
