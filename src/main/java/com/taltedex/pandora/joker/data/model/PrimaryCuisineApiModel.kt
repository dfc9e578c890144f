package com.taltedex.pandora.joker.data.model

import unnamed.JsonFieldName

/**
 * Cuisine id is a String here, unlike the Int vendor id.
 */
class PrimaryCuisineApiModel(
    @field:JsonFieldName("id") val id: String,
    @field:JsonFieldName("name") val name: String
)
