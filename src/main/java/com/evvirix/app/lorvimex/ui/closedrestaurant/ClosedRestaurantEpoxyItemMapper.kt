/*
 * Flattens ClosedRestaurantArgs into the list the controller renders: one description item first,
 * then one RestaurantEpoxyItem for each suggested restaurant in the given order, returned as a
 * read-only list.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ClosedRestaurantEpoxyItemMapper @Inject constructor() :
    Mapper<ClosedRestaurantArgs, List<EpoxyItem>> {

    override fun map(input: ClosedRestaurantArgs): List<EpoxyItem> {
        return mutableListOf<EpoxyItem>().apply {
            add(
                ClosedRestaurantDescriptionEpoxyModel.ClosedRestaurantDescriptionEpoxyItem(
                    input.restaurantShortName,
                    input.closeMessage,
                    if (input.suggestedRestaurants.isNotEmpty()) {
                        input.informationMessageRes
                    } else {
                        0
                    }
                )
            )
            addAll(input.suggestedRestaurants.map { RestaurantEpoxyItem(it) })
        }.toList()
    }
}
