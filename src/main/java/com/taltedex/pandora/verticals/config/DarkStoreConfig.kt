/*
 * Holds two integer stock thresholds, which default to 10 and 0 when the keys are absent.
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A plain class rather than a data class, so instances compare by identity.
 */
@Serializable
class DarkStoreConfig(
    @SerialName("low_stock_show_number_threshold") val lowStockShowNumberThreshold: Int = 10,
    @SerialName("low_stock_threshold") val lowStockThreshold: Int = 0,
)
