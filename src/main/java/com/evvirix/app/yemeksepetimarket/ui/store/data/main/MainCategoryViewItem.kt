/*
 * Category row model; because it is a plain class, two instances with equal fields are still not
 * equal.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.main

class MainCategoryViewItem(
    val id: String,
    val name: String,
    val imageUrl: String
)
