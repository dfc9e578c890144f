package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Wraps the optional incentives block, which may be null.
 */
class MetadataApiModel(
    @field:JsonKey("incentives")
    val incentives: IncentivesApiModel?
)
