/*
 * Places where a recommendation click can happen, each constant carrying a fixed text value.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

enum class RecommendationClickSource(val value: String) {
    PRODUCT_LIST("Search Success Page"),
    EMPTY_STATE("No Result Page")
}
