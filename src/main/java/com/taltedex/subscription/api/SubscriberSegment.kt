package com.taltedex.subscription.api

import kotlinx.serialization.Serializable

/** The segment a user falls under; UNKNOWN when the status does not say. */
@Serializable
enum class SubscriberSegment { UNKNOWN }
