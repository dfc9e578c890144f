/*
 * Gson fills this immutable model from capitalized JSON keys, each mapped onto a camel-case
 * property; no field is declared nullable.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class LiveSupportSubject(
    @SerializedName("Culture")      val culture: String,
    @SerializedName("DisplayOrder") val displayOrder: Int,
    @SerializedName("Id")           val id: Int,
    @SerializedName("IsActive")     val isActive: Boolean,
    @SerializedName("Subject")      val subject: String
)
