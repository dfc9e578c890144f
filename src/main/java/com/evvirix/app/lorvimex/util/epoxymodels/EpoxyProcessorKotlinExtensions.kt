/*
 * Eight builder functions for the shared rows. Each one creates the row's model, runs the caller's
 * initializer on its builder, and adds it to the controller, so rows appear in the order of the
 * calls.
 */
package com.evvirix.app.lorvimex.util.epoxymodels

import com.airbnb.epoxy.EpoxyController

/**
 * Because the function is inline, the initializer is inlined into the caller, so building a row
 * allocates no lambda object.
 */
inline fun EpoxyController.carouselHeader(modelInitializer: CarouselHeaderEpoxyModelBuilder.() -> Unit) {
    add(CarouselHeaderEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.emptyState(modelInitializer: EmptyStateEpoxyModelBuilder.() -> Unit) {
    add(EmptyStateEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.fullScreenLoading(modelInitializer: FullScreenLoadingEpoxyModelBuilder.() -> Unit) {
    add(FullScreenLoadingEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.header(modelInitializer: HeaderEpoxyModelBuilder.() -> Unit) {
    add(HeaderEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.loading(modelInitializer: LoadingEpoxyModelBuilder.() -> Unit) {
    add(LoadingEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.product(modelInitializer: ProductEpoxyModelBuilder.() -> Unit) {
    add(ProductEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.restaurantHeader(modelInitializer: RestaurantHeaderEpoxyModelBuilder.() -> Unit) {
    add(RestaurantHeaderEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.spacing(modelInitializer: SpacingEpoxyModelBuilder.() -> Unit) {
    add(SpacingEpoxyModel_().apply { modelInitializer() })
}
