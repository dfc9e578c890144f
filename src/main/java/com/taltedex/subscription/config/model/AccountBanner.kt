package com.taltedex.subscription.config.model

import kotlinx.serialization.Serializable

/** The "subscription-account-banner" setting of SubscriptionConfig; null when not configured. */
@Serializable
class AccountBanner
