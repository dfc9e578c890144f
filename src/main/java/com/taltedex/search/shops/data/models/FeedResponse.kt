/*
 * Top-level feed response, holding the FeedBody found under the JSON key feed.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class FeedResponse(
    @SerializedName("feed") val feed: FeedBody
)
