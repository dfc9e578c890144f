/*
 * Builds one lineItem Epoxy model for each basket line item, keyed by the item's id so Epoxy can
 * tell models apart across setData calls; an empty list builds no models.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.ui.basket.lineItem

class OrderDetailLineItemEpoxyController :
    TypedEpoxyController<List<LineItem>>() {

    override fun buildModels(data: List<LineItem>) {
        data.forEach { item ->
            lineItem {
                id(item.id)
                lineItem(item)
            }
        }
    }
}
