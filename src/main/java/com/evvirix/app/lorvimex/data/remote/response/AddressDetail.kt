/*
 * Maps the JSON keys mainText and secondaryText to district and address text.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class AddressDetail(
    @SerializedName("mainText")
    val district: String,
    @SerializedName("secondaryText")
    val addressText: String
)
