/*
 * Immutable holder of one vendor's display fields, mostly ready-made text, plus its platform type
 * and favourite flag; data-class equality compares all thirteen fields.
 */
package com.store.ui.vendor

import com.store.network.PlatformType

data class VendorUiModel(
    val id: String,
    val name: String,
    val areaName: String,
    val categoryName: String,
    val imageUrl: String,
    val logoUrl: String,
    val deliveryTimeInfo: String,
    val vendorClosedMessage: String,
    val minBasketPriceInfo: String,
    val deliveryFeeInfo: String,
    val platformType: PlatformType,
    val isFavorite: Boolean,
    val shortName: String,
)
