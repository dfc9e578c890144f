package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * A missing subscription_benefits_applied key reads as false through the default. Fleet
 * utilization and customer tag may be null.
 */
class DynamicPricingApiModel(
    @field:JsonKey("fleet_utilization")
    val fleetUtilization: Double?,
    @field:JsonKey("customer_tag")
    val customerTagApiModel: CustomerTagApiModel?,
    @field:JsonKey("subscription_benefits_applied")
    val subscriptionBenefitsApplied: Boolean = false
)
