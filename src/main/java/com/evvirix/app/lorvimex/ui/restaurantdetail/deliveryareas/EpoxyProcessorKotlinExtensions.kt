/*
 * Provides an inline controller helper that configures a MinimumDeliveryFeeEpoxyModel_ through its
 * builder and then adds it.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.minimumDeliveryFee(modelInitializer: MinimumDeliveryFeeEpoxyModelBuilder.() -> Unit) {
    add(MinimumDeliveryFeeEpoxyModel_().apply { modelInitializer() })
}
