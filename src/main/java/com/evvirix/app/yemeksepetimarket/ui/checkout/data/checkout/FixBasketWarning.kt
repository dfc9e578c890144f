/*
 * Pairs an error message with the IDs of the basket line items it applies to.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

data class FixBasketWarning(
    val errorMessage: String,
    val lineItemIdsToFix: List<String>
)
