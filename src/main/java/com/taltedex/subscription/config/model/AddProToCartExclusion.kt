package com.taltedex.subscription.config.model

import kotlinx.serialization.Serializable

/** The "aptc_exclusion" setting of SubscriptionConfig; null when not configured. */
@Serializable
class AddProToCartExclusion
