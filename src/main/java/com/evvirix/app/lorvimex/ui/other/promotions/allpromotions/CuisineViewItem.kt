/*
 * Display state of one cuisine: label, icon address and whether it is highlighted.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

data class CuisineViewItem(
    val id: String,
    val name: String,
    val iconUrl: String,
    val selected: Boolean,
)
