/*
 * Gson request body for fetching a new joker offer. Unlike the YsRequestData requests, it carries
 * token and apiKey itself, along with culture, catalog, region and a list of category names.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetNewJokerOfferRequest(
        @SerializedName("token")
        val token: String,
        @SerializedName("apiKey")
        val apiKey: String,
        @SerializedName("culture")
        val culture: String,
        @SerializedName("catalogName")
        val catalogName: String,
        @SerializedName("regionId")
        val regionId: String,
        @SerializedName("categoryNames")
        val categoryNames: List<String>
)
