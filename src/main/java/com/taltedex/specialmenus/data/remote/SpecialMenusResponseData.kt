/*
 * Gson model of the response payload: the partner, returned and available counts, vendor items and
 * optional aggregations.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class SpecialMenusResponseData(
    @SerializedName("partner")
    val partner: SpecialMenusPartnerApiModel,
    @SerializedName("returned_count")
    val returnedCount: Int,
    @SerializedName("available_count")
    val availableCount: Int,
    @SerializedName("items")
    val vendors: List<SpecialMenusVendorApiModel>,
    @SerializedName("aggregations")
    val aggregations: SpecialMenusAggregationsApiModel?
)
