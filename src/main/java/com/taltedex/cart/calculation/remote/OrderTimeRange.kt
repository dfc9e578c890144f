/*
 * Lower and upper bound strings of a time range, both nullable and private.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class OrderTimeRange(
    @field:SerializedName("lower_bound")
    private val lowerBound: String?,
    @field:SerializedName("upper_bound")
    private val upperBound: String?
)
