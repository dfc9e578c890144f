package com.taltedex.specialmenus.data.remote

import unnamed.Json

class SpecialMenusResponseData(
    @Json("partner")
    val partner: SpecialMenusPartnerApiModel,
    @Json("returned_count")
    val returnedCount: Int,
    @Json("available_count")
    val availableCount: Int,
    @Json("items")
    val vendors: List<SpecialMenusVendorApiModel>,
    @Json("aggregations")
    val aggregations: SpecialMenusAggregationsApiModel?
)
