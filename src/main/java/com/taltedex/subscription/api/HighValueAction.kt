package com.taltedex.subscription.api

import kotlinx.serialization.Serializable

/** One of a not-subscribed user's high-value actions, as UserSubscriptionStatus lists them. */
@Serializable
class HighValueAction
