package com.evvirix.app.lorvimex.ui.swimlane.carousel

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.evvirix.app.lorvimex.ui.swimlane.LaneUiLayout
import com.lorvimex.widgets.NonSnappyCarouselModel_

/**
 * This factory function makes listed configurations;
 *
 * Sets id
 * Sets padding
 * Enabling hasFixedSize
 * Setting numViewsToShow
 * Sets models
 **/
fun createCarouselModel(
    epoxyModels: List<EpoxyModel<*>>,
    carousel: LaneUiLayout.Carousel
): EpoxyModel<*> {
    // Padding is 16 left, 0 top, 16 right, 12 bottom, with 8 between items, in dp.
    return NonSnappyCarouselModel_()
        .id(carousel.carouselId)
        .padding(Carousel.Padding.dp(16, 0, 16, 12, 8))
        .hasFixedSize(true)
        .numViewsToShowOnScreen(carousel.numViewsToShow)
        .models(epoxyModels)
}
