/*
 * Wraps an optional deal identifier read from the incentives JSON object.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class IncentivesApiModel(
    @field:SerializedName("deal_id")
    val dealId: String?
)
