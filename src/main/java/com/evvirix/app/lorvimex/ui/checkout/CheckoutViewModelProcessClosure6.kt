/*
 * Returns a copy of the given checkout view items whose delivery-time item is rebuilt from the
 * captured delivery times, while every other field carries over unchanged.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime
import com.evvirix.app.lorvimex.ui.checkout.epoxy.DeliveryTimeEpoxyModel

internal class CheckoutViewModelProcessClosure6(
    private val deliveryTimes: List<DeliveryTime>
) : (CheckoutViewItems) -> CheckoutViewItems {
    override fun invoke(viewItems: CheckoutViewItems): CheckoutViewItems {
        return viewItems.copy(
            deliveryTimeEpoxyItem = DeliveryTimeEpoxyModel.DeliveryTimeEpoxyItem(deliveryTimes)
        )
    }
}
