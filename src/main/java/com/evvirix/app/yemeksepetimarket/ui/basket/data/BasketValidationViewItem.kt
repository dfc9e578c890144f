/*
 * Holds a basket validation result as view data: validity flag, required delivery amount and
 * message.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

data class BasketValidationViewItem(
    val isValid: Boolean,
    val requiredAmountForDelivery: String,
    val message: String
)
