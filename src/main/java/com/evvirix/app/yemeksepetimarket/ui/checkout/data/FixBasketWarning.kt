/*
 * Pairs an error message with the products it lists as needing a fix.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data

data class FixBasketWarning(
    val errorMessage: String,
    val productsToFix: List<String>
)
