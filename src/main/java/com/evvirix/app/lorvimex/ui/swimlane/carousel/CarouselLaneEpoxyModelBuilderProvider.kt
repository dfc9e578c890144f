package com.evvirix.app.lorvimex.ui.swimlane.carousel

import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyItem

import javax.inject.Inject

/**
 * [LaneUiLayout] information doesn't play a role in choosing a builder; the first builder
 * with the item's content is chosen.
 **/
class CarouselLaneEpoxyModelBuilderProvider @Inject constructor(
    private val carouselLaneEpoxyModelBuilders: List<@JvmSuppressWildcards CarouselLaneEpoxyModelBuilder>
) {

    /**
     * Linear search that returns the first match, or null when none matches.
     */
    fun findBuilder(laneEpoxyItem: LaneEpoxyItem): CarouselLaneEpoxyModelBuilder? {
        return carouselLaneEpoxyModelBuilders.find { it.content == laneEpoxyItem.content }
    }

}
