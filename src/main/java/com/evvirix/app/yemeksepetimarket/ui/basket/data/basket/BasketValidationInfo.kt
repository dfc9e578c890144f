/*
 * Validation result whose amount and message default to empty strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

data class BasketValidationInfo(
    val isValid: Boolean,
    val requiredAmountForDelivery: String = "",
    val message: String = ""
)
