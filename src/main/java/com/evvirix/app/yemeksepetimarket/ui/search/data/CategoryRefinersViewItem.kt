/*
 * Holds the id and name of one category refiner shown with search results.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

data class CategoryRefinersViewItem(val id: Int, val name: String)
