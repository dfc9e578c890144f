/*
 * Serializable allow-list config: active flag plus required event names, both defaulting when
 * absent.
 */
package com.taltedex.pandora.configs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FirebaseEventsAllowList(
    val active: Active = Active(),
    @SerialName("required_events")
    val requiredEvents: List<String> = emptyList()
)
