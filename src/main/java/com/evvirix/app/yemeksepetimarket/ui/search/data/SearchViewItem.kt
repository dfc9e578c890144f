/*
 * Carries one page of search results to the view: paging flag, active and passive product counts,
 * products, category refiners and an optional styled suggestion.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product

data class SearchViewItem(
        val hasNextPage: Boolean,
        val count: Int,
        val passiveCount: Int,
        val products: List<Product>,
        val refiners: List<CategoryRefinersViewItem>,
        val suggestion: MultiStyleString?)
