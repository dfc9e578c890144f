/*
 * Turns a search response into discover-food list items, handing each restaurant to the item
 * mapper.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class DiscoverFoodAdapterMapper @Inject constructor(
    private val discoverFoodUiItemMapper: DiscoverFoodUiItemMapper
) : Mapper<SearchResponse, List<DiscoverFoodUiItem>> {

    /**
     * A null restaurants list gives an empty list instead of null.
     */
    override fun map(input: SearchResponse): List<DiscoverFoodUiItem> =
            input.restaurants?.map(discoverFoodUiItemMapper::map) ?: emptyList()
}
