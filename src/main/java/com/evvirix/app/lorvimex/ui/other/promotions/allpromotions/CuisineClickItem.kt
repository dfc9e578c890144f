/*
 * Id and name of a tapped cuisine, sent through the cuisineClicks channel of CuisinesEpoxyModel.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

data class CuisineClickItem(
    val id: String,
    val name: String,
)
