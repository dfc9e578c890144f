package com.taltedex.subscription.config.model

import kotlinx.serialization.Serializable

/** The "crm_opt_in" setting of SubscriptionConfig; null when not configured. */
@Serializable
class CrmOptIn
