/*
 * Inputs for one search request: text, optional category and paging.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.domain

data class SearchParams(
    val query: String,
    val categoryId: Int?,
    val pageIndex: Int,
    val pageLimit: Int
)
