/*
 * A type, key and value entry whose JSON field names are fixed by SerializedName annotations.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("type")
    val type: SearchType,
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
