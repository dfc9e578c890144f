/*
 * Plain value holder for ratingScore, ratingQuantity, nullable cuisineId and cuisineNames.
 */
package com.evvirix.app.lorvimex.ui.other.order

data class AdjustOrderArgs(
    val ratingScore: String,
    val ratingQuantity: String,
    val cuisineId: String?,
    val cuisineNames: String
)
