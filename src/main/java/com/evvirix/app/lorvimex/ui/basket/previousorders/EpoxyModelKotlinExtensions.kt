/*
 * Lets an Epoxy build block add a previous-order restaurant model configured by the given lambda.
 */
package com.evvirix.app.lorvimex.ui.basket.previousorders

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.basketPreviousOrderRestaurant(modelInitializer: BasketPreviousOrderRestaurantEpoxyModelBuilder.() -> Unit) {
    add(BasketPreviousOrderRestaurantEpoxyModel_().apply { modelInitializer() })
}
