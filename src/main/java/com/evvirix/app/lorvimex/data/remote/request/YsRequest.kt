/*
 * Gson request body for a paged query; only token, catalog name and culture must be given.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmOverloads

data class YsRequest @JvmOverloads constructor(
    @SerializedName("Token") val token: String,
    @SerializedName("CatalogName") val catalogName: String,
    @SerializedName("Culture") val culture: String,
    @SerializedName("ApiKey") var apiKey: String = "YOUR_API_KEY",
    @SerializedName("Columns") val columns: String? = null,
    @SerializedName("PageNumber") val pageNumber: Int = 0,
    @SerializedName("PageRowCount") val pageRowCount: Int = 0
)
