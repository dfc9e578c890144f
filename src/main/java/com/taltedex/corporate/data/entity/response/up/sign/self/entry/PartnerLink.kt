/*
 * Gson model for a partner link; title, message and url are all stored as unparsed strings.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import com.google.gson.annotations.SerializedName

data class PartnerLink(
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("url") val url: String
)
