/*
 * Holds a Gson-mapped search request: a latitude and longitude, optional vendor codes (null is
 * allowed), a locale, a language id and a single-discount flag. Every field is private, so only
 * serialization reads them.
 */
package com.taltedex.pandora.joker.data.model

import com.google.gson.annotations.SerializedName

internal class SearchOfferApiModel(
    @SerializedName("latitude") private val latitude: Double,
    @SerializedName("longitude") private val longitude: Double,
    @SerializedName("vendor_codes") private val vendorCodes: List<String>?,
    @SerializedName("locale") private val locale: String,
    @SerializedName("language_id") private val languageId: String,
    @SerializedName("single_discount") private val singleDiscount: Boolean

)
