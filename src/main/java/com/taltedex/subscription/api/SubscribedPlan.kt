/*
 * Serializable record of a subscribed plan with optional tier duration.
 */
package com.taltedex.subscription.api

import kotlinx.serialization.Serializable

@Serializable
data class SubscribedPlan(
    val code: String,
    val planCode: String,
    val price: Double,
    val tierDuration: Int?
)
