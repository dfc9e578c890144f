/*
 * Turns a flat list of items into Epoxy rows: a fee row for each MinimumDeliveryFeeItem and a
 * header row for each SubHeaderPrimaryItem, in list order. Any other item type produces no row.
 * The isVale flag is fixed at construction and passed to both kinds of row.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantdetail.SubHeaderPrimaryEpoxyModel.SubHeaderPrimaryItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeEpoxyModel.MinimumDeliveryFeeItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.subHeaderPrimaryEpoxy
import com.evvirix.app.lorvimex.util.EpoxyItem

class MinimumDeliveryFeeEpoxyController (
    private val isVale: Boolean
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is MinimumDeliveryFeeItem -> {
                    minimumDeliveryFeeEpoxy {
                        // The item is a data class, so its hash comes from its area name and
                        // price, and an unchanged item keeps the same id across setData calls.
                        id(epoxyItem.hashCode().toLong())
                        isVale(isVale)
                        minimumDeliveryFeeItem(epoxyItem)
                    }
                }
                is SubHeaderPrimaryItem -> {
                    subHeaderPrimaryEpoxy {
                        // A header's id is its string resource id.
                        id(epoxyItem.headerResId)
                        isVale(isVale)
                        subHeaderPrimaryItem(epoxyItem)
                    }
                }
            }
        }
    }

}
