/*
 * Holds one serializable Active value, defaulting to a new Active() when absent.
 */
package com.taltedex.partnership.domain

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.Serializable

@Serializable
class CentralAds(
    public val active: Active = Active(),
)
