package com.lorvimex.widgets

import com.airbnb.epoxy.EpoxyController

/** Builds a NonLeakyCarouselModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.nonLeakyCarousel(modelInitializer: NonLeakyCarouselModelBuilder.() -> Unit) {
    add(NonLeakyCarouselModel_().apply { modelInitializer() })
}
