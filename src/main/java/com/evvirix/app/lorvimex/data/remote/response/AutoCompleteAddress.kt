/*
 * One autocomplete prediction: its place id plus the structured formatting mapped into an
 * AddressDetail.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class AutoCompleteAddress(
        @SerializedName("placeId")
        val placeId: String,
        @SerializedName("structuredFormatting")
        val addressDetail: AddressDetail
)
