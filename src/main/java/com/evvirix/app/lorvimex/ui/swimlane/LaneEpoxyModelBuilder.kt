/*
 * Turns a LaneEpoxyItem into one Epoxy model by its layout; for a carousel it asks the provider
 * for a builder matching the item's content, builds the child models and wraps them in a carousel
 * model.
 */
package com.evvirix.app.lorvimex.ui.swimlane

import com.airbnb.epoxy.EpoxyModel
import com.evvirix.app.lorvimex.ui.swimlane.carousel.CarouselLaneEpoxyModelBuilderProvider
import com.evvirix.app.lorvimex.ui.swimlane.carousel.createCarouselModel

import javax.inject.Inject

class LaneEpoxyModelBuilder @Inject constructor(
    private val carouselLaneEpoxyModelBuilderProvider: CarouselLaneEpoxyModelBuilderProvider
) {

    fun buildModel(
        laneEpoxyItem: LaneEpoxyItem,
        laneClick: (LaneClickModel) -> Unit
    ): EpoxyModel<*>? {
        return when (val laneUiLayout = laneEpoxyItem.laneUiLayout) {
            is LaneUiLayout.Carousel -> {
                // Null when no registered builder has this content, so the lane renders nothing.
                carouselLaneEpoxyModelBuilderProvider.findBuilder(laneEpoxyItem)?.let { carouselLaneEpoxyModelBuilder ->
                    val epoxyModels = carouselLaneEpoxyModelBuilder.build(
                        laneEpoxyItem,
                        laneClick
                    )
                    createCarouselModel(epoxyModels, laneUiLayout)
                }
            }
        }
    }

}
