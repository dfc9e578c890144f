/*
 * Serializable shop settings; an absent `entry_threshold` decodes to 0 and `active` to null.
 */
package com.taltedex.search.domain.usecases

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ShopConfig(
    val active: Status? = null,
    @SerialName("entry_threshold")
    val entryThreshold: Int = 0,
)
