package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

/** The "faqs" of a subscription plans (v2) response. */
@Serializable
class FaqApiModel
