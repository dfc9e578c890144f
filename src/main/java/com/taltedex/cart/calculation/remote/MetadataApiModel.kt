/*
 * Metadata holding only an optional incentives object with its deal id.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class MetadataApiModel(
    @field:SerializedName("incentives")
    val incentives: IncentivesApiModel?
)
