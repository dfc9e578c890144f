/*
 * Gson model for the entry details section: a header plus DetailItem rows, with no call-to-action.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import com.google.gson.annotations.SerializedName

data class EntryDetails(
    @SerializedName("header") val header: String,
    @SerializedName("items") val items: List<DetailItem>
)
