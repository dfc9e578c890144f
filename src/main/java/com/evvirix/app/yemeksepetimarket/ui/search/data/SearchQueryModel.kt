/*
 * Two query-state flags, both false unless set.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

data class SearchQueryModel(
    val isSubmitted: Boolean = false,
    val isRecover: Boolean = false
)
