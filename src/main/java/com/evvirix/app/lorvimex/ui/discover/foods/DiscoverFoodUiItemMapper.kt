/*
 * Flattens restaurant search results into the row sequence the controller renders: for each
 * restaurant, its own row, then its top products, then a spacing row built from its category name.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurant
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel.SpacingEpoxyItem
import com.evvirix.app.lorvimex.util.mapper.ProductEpoxyItemsMapper
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class DiscoverFoodUiItemMapper @Inject constructor(
    private val productEpoxyItemsMapper: ProductEpoxyItemsMapper
) : Mapper<List<SearchRestaurant>, List<EpoxyItem>> {
    override fun map(input: List<SearchRestaurant>): List<EpoxyItem> {
        return input.run {
            flatMap {
                listOf(
                    it.toRestaurantEpoxyItem(),
                    *it.takeTopProducts(),
                    SpacingEpoxyItem(it.restaurantCategoryName)
                )
            }.toList()
        }
    }

    /**
     * Keeps at most the first three mapped products, e.g. five give three and two give two; the
     * array form lets them be spread into the row list.
     */
    private fun SearchRestaurant.takeTopProducts() =
        productEpoxyItemsMapper.map(this).take(3).toTypedArray()
}
