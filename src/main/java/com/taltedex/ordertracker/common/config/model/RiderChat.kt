/*
 * Wraps the rider call config under the rider_call_v1 key, defaulting to RiderCall().
 */
package com.taltedex.ordertracker.common.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class RiderChat(
    @SerialName("rider_call_v1") val riderCall: RiderCall = RiderCall(),
)
