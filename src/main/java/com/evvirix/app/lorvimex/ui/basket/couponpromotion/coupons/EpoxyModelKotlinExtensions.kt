/*
 * Kotlin DSL call that builds a CouponCodeEpoxyModel_ from the given block and adds it.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.couponCode(modelInitializer: CouponCodeEpoxyModelBuilder.() -> Unit) {
    add(CouponCodeEpoxyModel_().apply { modelInitializer() })
}
