/*
 * Builder helpers that create a generated model, run the caller's configuration block on it, and
 * add it to the controller. They must be called from inside buildModels, where adding models is
 * allowed.
 */
package com.store.ui.other.coupons.epoxy

import com.airbnb.epoxy.EpoxyController
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_

internal inline fun EpoxyController.couponEpoxyModel(crossinline block: CouponEpoxyModel_.() -> Unit) = add(CouponEpoxyModel_().apply(block))

internal inline fun EpoxyController.couponInfoEpoxyModel(crossinline block: CouponInfoEpoxyModel_.() -> Unit) = add(CouponInfoEpoxyModel_().apply(block))

internal inline fun EpoxyController.emptyStateEpoxyModel(crossinline block: EmptyStateEpoxyModel_.() -> Unit) = add(EmptyStateEpoxyModel_().apply(block))
