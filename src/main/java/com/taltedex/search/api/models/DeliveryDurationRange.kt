package com.taltedex.search.api.models

import unnamed.x8y

/**
 * Both limits are nullable and independent; either bound may be missing, so an open range is
 * possible.
 */
data class DeliveryDurationRange(
    @x8y("lower_limit_in_minutes") val lowerLimitInMinutes: Int? = null,
    @x8y("upper_limit_in_minutes") val upperLimitInMinutes: Int? = null
)
