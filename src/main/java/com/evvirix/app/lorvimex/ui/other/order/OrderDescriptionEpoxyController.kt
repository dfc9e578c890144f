/*
 * Turns a list of order line items into one description row for each item.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem

class OrderDescriptionEpoxyController : TypedEpoxyController<List<OrderDetailLineItem>>() {
    override fun buildModels(data: List<OrderDetailLineItem>) {
        // Each model's id is the item's lineItemId, which Epoxy uses to match rows across
        // rebuilds. An empty list builds no rows.
        data.forEach { item ->
            add(
                OrderDescriptionEpoxyModel_()
                    .id(item.lineItemId)
                    .item(item)
            )
        }
    }
}
