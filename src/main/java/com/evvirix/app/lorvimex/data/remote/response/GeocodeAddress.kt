/*
 * Holds one geocoded address that Gson parses from the JSON keys named in the annotations, and
 * builds two display strings from it. addressLine joins the quarter and the street, and
 * addressTitle adds the building number to that line.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GeocodeAddress(

    @SerializedName("addressText")
    val addressText: String,

    @SerializedName("building")
    val building: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("district")
    val district: String,

    @SerializedName("quarter")
    val quarter: String,

    @SerializedName("street")
    val street: String,

    @SerializedName("fullAddressText")
    val fullAddressText: String
) {
    val addressLine: String
        get() =
            StringBuilder().apply {
                append(quarter)
                if (street.isNotEmpty()) append(" ").append(street)
            }.toString()

    val addressTitle: String
        get() =
            StringBuilder().apply {
                append(addressLine)
                // For example, quarter "A", street "B" and building "5" give "A B No:5". An empty
                // street or building adds nothing, so only "A" remains.
                if (building.isNotEmpty()) append(" No:").append(building)
            }.toString()
}
