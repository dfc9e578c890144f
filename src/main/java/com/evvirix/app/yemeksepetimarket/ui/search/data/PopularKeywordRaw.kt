/*
 * JSON record for one popular keyword, which Gson reads from the Keyword key.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.google.gson.annotations.SerializedName

data class PopularKeywordRaw(
    @SerializedName("Keyword")
    val keyword: String
)
