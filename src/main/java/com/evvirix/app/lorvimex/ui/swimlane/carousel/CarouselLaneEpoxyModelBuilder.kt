package com.evvirix.app.lorvimex.ui.swimlane.carousel

import com.airbnb.epoxy.EpoxyModel
import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickModel
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyItem

/**
 * Builds the epoxy models of a horizontal Carousel lane from [LaneEpoxyItem] data.
 **/
interface CarouselLaneEpoxyModelBuilder {

    /**
     * The provider matches builders on this value alone.
     */
    val content: Lane.Content

    /**
     * Returns one model per item in the lane.
     */
    fun build(
        laneEpoxyItem: LaneEpoxyItem,
        laneClick: (LaneClickModel) -> Unit
    ): List<EpoxyModel<*>>

}
