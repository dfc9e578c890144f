/*
 * Serializable pickup geofence settings, read from the "period" and "range" keys, defaulting to 15
 * and 50; GeofenceInitializer schedules its worker every period minutes.
 */
package com.taltedex.pickup.configs.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PickupGeofenceConfig(
    @SerialName("period")
    public val period: Int = 15,
    @SerialName("range")
    public val range: Int = 50,
)
