/*
 * Decodes the rider call config from an "active" value and a "type" string, using defaults for
 * missing keys.
 */
package com.taltedex.ordertracker.common.config.model

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class RiderCall(
    @SerialName("active") val active: Active = Active(),
    @SerialName("type") val type: String = ""
)
