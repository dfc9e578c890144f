package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * The property names keep the snake_case JSON keys, unlike the other models in this package.
 */
class SpecialMenusAggregationPartnersApiModel(
    @Json("id")
    val id: String,
    @Json("title")
    val title: String,
    @Json("logo_url")
    val logo_url: String?,
    @Json("image_url")
    val image_url: String?,
    @Json("count")
    val count: Int?
)
