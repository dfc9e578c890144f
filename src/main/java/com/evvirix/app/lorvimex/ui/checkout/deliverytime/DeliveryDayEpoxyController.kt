/*
 * Builds one day row per FutureDeliveryDate, keyed by its dateText, and forwards taps to
 * Callback.onDayClicked. Dates that share a dateText get the same model id.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.FutureDeliveryDate

class DeliveryDayEpoxyController(
    private val callback: Callback
) : TypedEpoxyController<List<FutureDeliveryDate>>() {

    override fun buildModels(data: List<FutureDeliveryDate>) {
        data.forEach {
            FutureDeliveryDayEpoxyModel_()
                .id(it.dateText)
                .item(it)
                .onDayClicked(callback::onDayClicked)
                .addTo(this)
        }
    }

    interface Callback {
        fun onDayClicked(date: FutureDeliveryDate)
    }
}
