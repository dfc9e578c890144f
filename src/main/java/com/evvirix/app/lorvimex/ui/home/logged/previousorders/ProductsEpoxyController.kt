/*
 * Builds one Epoxy row per order line item, keyed by lineItemId, so that rows are matched across
 * rebuilds whenever setData supplies a new list.
 */
package com.evvirix.app.lorvimex.ui.home.logged.previousorders

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem

class ProductsEpoxyController() : TypedEpoxyController<List<OrderDetailLineItem>>() {

    override fun buildModels(data: List<OrderDetailLineItem>) {
        data.forEach { item ->
            LineItemEpoxyModel_()
                .id(item.lineItemId)
                .item(item)
                .addTo(this)
        }
    }
}
