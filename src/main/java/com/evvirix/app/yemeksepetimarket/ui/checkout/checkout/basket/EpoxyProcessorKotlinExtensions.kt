/*
 * Adds an Epoxy model to the controller after the caller's block configures it, giving buildModels
 * a builder-style syntax for both row types.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.checkoutBasketItem(initializer: CheckoutBasketEpoxyModel_.() -> Unit) {
    add(CheckoutBasketEpoxyModel_()
            .also(initializer))
}

inline fun EpoxyController.checkoutDeliveryFeeItem(initializer: CheckoutDeliveryFeeEpoxyModel_.() -> Unit) {
    add(CheckoutDeliveryFeeEpoxyModel_()
            .also(initializer))
}
