package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * A name/value pair in which both parts are nullable strings.
 */
class NutritionalDetailApiModel(
    @field:JsonKey("name")
    val name: String?,
    @field:JsonKey("value")
    val value: String?
)
