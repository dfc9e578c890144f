/*
 * Gson model splitting a prediction into the main line and the secondary line shown in a row.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.google.gson.annotations.SerializedName

class StructuredFormatting(
    @SerializedName("secondaryText")
    val secondaryText: String,
    @SerializedName("mainText")
    val mainText: String
)
