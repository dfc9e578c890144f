/*
 * Holds dark-store settings decoded from snake_case keys: two stock thresholds, three URLs and a
 * row limit.
 */
package com.taltedex.shop.details.data.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Not a data class, so instances compare by identity; absent keys decode to 10, 0 or null.
 */
@Serializable
public class DarkStoreConfig(
    @SerialName("low_stock_show_number_threshold") val lowStockShowNumberThreshold: Int = 10,
    @SerialName("low_stock_threshold") val lowStockThreshold: Int = 0,
    @SerialName("pandamart_logo_white_url") val pandamartLogoWhiteUrl: String? = null,
    @SerialName("pandamart_logo_pink_url") val pandamartLogoPinkUrl: String? = null,
    @SerialName("djini_url") val djiniUrl: String? = null,
    @SerialName("shop_by_category_collapsed_max_row") val shopByCategoryCollapsedMaxRow: Int = 0,
)
