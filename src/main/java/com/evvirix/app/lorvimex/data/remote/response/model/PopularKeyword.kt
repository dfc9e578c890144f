/*
 * Gson fills this single-field record from a JSON response's SearchTermModified key.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class PopularKeyword(
    @SerializedName("SearchTermModified") val searchTermModified: String
)
