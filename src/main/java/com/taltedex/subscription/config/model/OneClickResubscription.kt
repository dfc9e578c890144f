/*
 * Reads the optional integer under active_cancelled_user_time_period; without a default, that key
 * must be present, even as null.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OneClickResubscription(
    @SerialName("active_cancelled_user_time_period")
    val activeCancelledUserTimePeriod: Int?
)
