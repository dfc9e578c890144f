/*
 * Holds the basket's status flags, its amounts as strings, and an optional styled message.
 */
package com.store.domain.basket

import android.text.SpannedString

data class BasketInfoUiModel(
    val isValid: Boolean,
    val hasLineItem: Boolean,
    val isFree: Boolean,
    val isReduced: Boolean,
    val totalAmount: String,
    val totalAmountWithDeliveryFeeAndBag: String,
    val basketAmount: String,
    val message: SpannedString?
)
