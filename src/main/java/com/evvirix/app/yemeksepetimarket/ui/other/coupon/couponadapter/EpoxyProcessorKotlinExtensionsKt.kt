/*
 * Builder helpers that let an EpoxyController add coupon models in DSL style: each one creates a
 * new generated model, runs the caller's initializer on it, then adds it to the controller.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.couponEmptyBasketEpoxyModel(
    modelInitializer: CouponEmptyBasketEpoxyModel_.() -> Unit
) {
    val modelView = CouponEmptyBasketEpoxyModel_()
    // The initializer runs before add, so the model is fully set up when the controller receives
    // it.
    modelView.modelInitializer()
    add(modelView)
}

inline fun EpoxyController.couponEmptyStateEpoxyModel(
    modelInitializer: CouponEmptyStateEpoxyModel_.() -> Unit
) {
    val modelView = CouponEmptyStateEpoxyModel_()
    modelView.modelInitializer()
    add(modelView)
}

inline fun EpoxyController.couponEpoxyModel(
    modelInitializer: CouponEpoxyModel_.() -> Unit
) {
    val modelView = CouponEpoxyModel_()
    modelView.modelInitializer()
    add(modelView)
}
