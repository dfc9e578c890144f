/*
 * Turns the mapper's flat list of EpoxyItems into Epoxy models in list order. Each item becomes a
 * description model or a restaurant row depending on its type, and any other type is skipped.
 * Restaurant row clicks are forwarded to the Callback given at construction.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem

class ClosedRestaurantEpoxyController(private val callback: Callback) :
    TypedEpoxyController<List<EpoxyItem>>() {

    private fun buildDescriptionEpoxyModel(
        item: ClosedRestaurantDescriptionEpoxyModel.ClosedRestaurantDescriptionEpoxyItem
    ) {
        ClosedRestaurantDescriptionEpoxyModel_().apply {
            // A fixed id holds as long as the data carries a single description item, as the
            // mapper's output does.
            id("ClosedRestaurantDescription")
            item(item)
        }.also { add(it) }
    }

    private fun buildRestaurantEpoxyModel(item: RestaurantEpoxyItem) {
        RestaurantEpoxyModel_().apply {
            // Rows are keyed by restaurant id so Epoxy can match them across rebuilds.
            id(item.uiModel.id)
            item(item)
            // The click forwards the row's uiModel, whose name and id the sheet uses to open the
            // detail screen.
            clickListener { _ ->
                callback.onRestaurantClicked(item.uiModel)
            }
        }.also { add(it) }
    }

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is ClosedRestaurantDescriptionEpoxyModel.ClosedRestaurantDescriptionEpoxyItem -> {
                    buildDescriptionEpoxyModel(epoxyItem)
                }
                is RestaurantEpoxyItem -> {
                    buildRestaurantEpoxyModel(epoxyItem)
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    interface Callback {

        fun onRestaurantClicked(uiModel: RestaurantUiModel)
    }
}
