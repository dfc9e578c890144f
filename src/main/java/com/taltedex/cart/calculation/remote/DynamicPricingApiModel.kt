/*
 * Models dynamic pricing data; utilization and customer tag may be absent, and
 * subscriptionBenefitsApplied defaults to false when built through the Kotlin constructor.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class DynamicPricingApiModel(
    @field:SerializedName("fleet_utilization")
    val fleetUtilization: Double?,
    @field:SerializedName("customer_tag")
    val customerTagApiModel: CustomerTagApiModel?,
    @field:SerializedName("subscription_benefits_applied")
    val subscriptionBenefitsApplied: Boolean = false
)
