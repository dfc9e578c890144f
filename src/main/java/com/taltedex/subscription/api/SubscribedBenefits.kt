package com.taltedex.subscription.api

import kotlinx.serialization.Serializable

/** The benefits of an active subscription; UserSubscriptionStatus only tells whether they are there. */
@Serializable
class SubscribedBenefits
