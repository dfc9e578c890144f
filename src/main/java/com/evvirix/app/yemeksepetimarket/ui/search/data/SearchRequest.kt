/*
 * Parameters for one search call; paging stays null unless given, and ordering defaults to
 * RECOMMENDED.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType

data class SearchRequest(
    val parameterType: SearchParameterType,
    val openOnly: Boolean = false,
    val pageIndex: Int? = null,
    val pageLimit: Int? = null,
    val orderType: ProductOrderType = ProductOrderType.RECOMMENDED
)
