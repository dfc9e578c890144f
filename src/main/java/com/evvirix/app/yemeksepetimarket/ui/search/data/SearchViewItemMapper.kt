/*
 * Converts a Search into a SearchViewItem, copying its fields straight across and turning each
 * refiner into a CategoryRefinersViewItem.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class SearchViewItemMapper @Inject constructor() : Mapper<Search, SearchViewItem> {
    override fun map(input: Search): SearchViewItem {
        // Refiner order is kept, and an empty refiner list gives an empty list.
        val refiners = input.refiners
                .map {
                    CategoryRefinersViewItem(it.id, it.name)
                }

        return SearchViewItem(input.hasNextPage, input.productCount, input.passiveProductCount, input.products, refiners,
                input.suggestion)
    }
}
