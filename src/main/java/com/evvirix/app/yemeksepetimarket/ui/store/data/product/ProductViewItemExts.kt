/*
 * Counts product rows and skips header rows; an empty list gives 0.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

fun List<ProductViewItem>.productCount() = count { !it.isHeader }
