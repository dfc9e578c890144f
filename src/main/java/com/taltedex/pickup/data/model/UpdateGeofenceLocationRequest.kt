/*
 * Serializable request body holding coordinates and a subscription status, which is written under
 * the key subscription_status.
 */
package com.taltedex.pickup.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class UpdateGeofenceLocationRequest(
    public val latitude: Double,
    public val longitude: Double,
    @SerialName("subscription_status")
    public val subscriptionStatus: String,
)
