/*
 * How a lane is drawn; carousels carry id and visible-item count.
 */
package com.evvirix.app.lorvimex.ui.swimlane

sealed class LaneUiLayout {

    data class Carousel(
        val carouselId: String,
        val numViewsToShow: Float
    ) : LaneUiLayout()

}
