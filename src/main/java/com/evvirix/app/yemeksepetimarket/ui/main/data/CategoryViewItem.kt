/*
 * Display data for a category row; only the id can be reassigned.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.data

data class CategoryViewItem(
    var id: String,
    val title: String,
    val imageUrl: String
)
