/*
 * Turns search response entries into list rows, at most one row per entry and in the same order.
 * Restaurant and ad entries go through the UI model mapper and are wrapped in an epoxy item. The
 * super delivery entry is mapped to lane models and trimmed. The class keeps no state beyond its
 * two injected mappers.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.SearchItemType
import com.evvirix.app.lorvimex.data.remote.response.model.SearchRestaurantItemResponseV2
import com.evvirix.app.lorvimex.ui.home.superrestaurants.RestaurantLaneUiModelMapper
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class RestaurantListItemMapper @Inject constructor(
    private val restaurantUiModelMapper: RestaurantUiModelMapper,
    private val restaurantLaneUiModelMapper: RestaurantLaneUiModelMapper
) {

    fun mapItems(searchRestaurantItems: List<SearchRestaurantItemResponseV2>): List<RestaurantListItem> {
        // Folding into a mutable list and copying it with toList returns a read-only result. Entry
        // types not matched below add nothing, so the output can be shorter than the input.
        return searchRestaurantItems.fold(mutableListOf<RestaurantListItem>()) { acc, response ->
            when (response.searchItemType) {
                SearchItemType.RESTAURANT -> {
                    val restaurantEpoxyItem = mapRestaurantItem(response)
                    acc.add(restaurantEpoxyItem)
                }
                SearchItemType.CUISINES -> {
                    val cuisineItem = RestaurantListItem.CuisineItem(
                        response.cuisines.orEmpty(),
                        R.string.v2
                    )
                    acc.add(cuisineItem)
                }
                SearchItemType.SUPER_DELIVERY_RESTAURANTS -> {
                    val superRestaurantItem = mapSuperRestaurantItem(response)
                    acc.add(superRestaurantItem)
                }
                SearchItemType.AD_RESTAURANT -> {
                    val restaurantEpoxyItem = mapAdRestaurantItem(response)
                    acc.add(restaurantEpoxyItem)
                }
                else -> Unit
            }
            return@fold acc
        }.toList()
    }

    private fun mapRestaurantItem(response: SearchRestaurantItemResponseV2): RestaurantListItem.RestaurantItem {
        // A missing restaurant turns the safe calls into null, but the final plain let still
        // builds the row. Such an entry yields a RestaurantItem holding a null epoxy item.
        return response.restaurant?.let(restaurantUiModelMapper::map)?.let(::RestaurantEpoxyItem)
            .let { RestaurantListItem.RestaurantItem(it) }
    }

    private fun mapAdRestaurantItem(response: SearchRestaurantItemResponseV2): RestaurantListItem.AdRestaurantItem {
        return response.restaurant?.let(restaurantUiModelMapper::map)?.let(::RestaurantEpoxyItem)
            .let { RestaurantListItem.AdRestaurantItem(it) }
    }

    private fun mapSuperRestaurantItem(response: SearchRestaurantItemResponseV2): RestaurantListItem.SuperRestaurantItem {
        val superRestaurants = response.superDeliveryRestaurants.orEmpty()
        val laneItems = restaurantLaneUiModelMapper.map(superRestaurants)
        return RestaurantListItem.SuperRestaurantItem(
            laneItems.take(10),
            R.string.fb,
            laneItems.size > 10
        )
    }
}
