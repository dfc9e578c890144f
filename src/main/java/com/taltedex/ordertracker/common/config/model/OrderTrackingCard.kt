/*
 * Holds one serialized order tracking card flag, which is false when its key is absent.
 */
package com.taltedex.ordertracker.common.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class OrderTrackingCard(
    @SerialName("compose_migration_enabled") val composeMigrationEnabled: Boolean = false,
)
