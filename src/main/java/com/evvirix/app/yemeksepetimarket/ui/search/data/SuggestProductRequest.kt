/*
 * Gson model whose single text serializes under SuggestText.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.google.gson.annotations.SerializedName

data class SuggestProductRequest(
    @SerializedName("SuggestText")
    val suggestText: String
)
