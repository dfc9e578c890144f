/*
 * Builds the checkout basket list from mapped items, in list order. Each basket row item and each
 * delivery fee item becomes its own Epoxy model, and basket rows also receive the bag info click
 * callback.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket.CheckoutBasketEpoxyModel.CheckoutBasketItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket.CheckoutDeliveryFeeEpoxyModel.CheckoutDeliveryFeeItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

class CheckoutBasketEpoxyController(var bagInfoClicked: () -> Unit)
    : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            // Any other item type throws IllegalArgumentException, so the mapper may emit only
            // these two kinds.
            when (it) {
                is CheckoutBasketItem ->
                    checkoutBasketItem {
                        // Ids come from the data class hash code, so rows with equal contents get
                        // equal ids.
                        id(it.hashCode())
                        item(it)
                        onBagInfoClicked(bagInfoClicked)
                    }
                is CheckoutDeliveryFeeItem ->
                    checkoutDeliveryFeeItem {
                        id(it.hashCode())
                        item(it)
                    }
                else -> throw IllegalArgumentException("Unidentified item type ${it::class.java.simpleName}")
            }
        }
    }
}
