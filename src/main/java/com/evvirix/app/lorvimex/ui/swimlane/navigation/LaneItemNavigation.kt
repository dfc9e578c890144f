package com.evvirix.app.lorvimex.ui.swimlane.navigation

import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickData
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickModel

sealed class LaneItemNavigation : LaneNavigation {

    data class RestaurantDetailNavigation(
        val args: RestaurantDetailFragment.RestaurantDetailArgs
    ) : LaneItemNavigation()

    companion object {
        /**
         * Turns a clicked lane item into a navigation target by its content type.
         */
        fun fromClickModel(laneClickModel: LaneClickModel): LaneItemNavigation =
            when (laneClickModel.content) {
                Lane.Content.RESTAURANT -> {
                    // Assumes restaurant content always carries RestaurantLaneClickData; any other
                    // type throws ClassCastException.
                    val laneClickData = laneClickModel.laneClickData as LaneClickData.RestaurantLaneClickData
                    // Only the restaurant slug is passed to the detail screen.
                    val args = RestaurantDetailFragment.RestaurantDetailArgs(
                        laneClickData.data.categoryName
                    )

                    RestaurantDetailNavigation(args)
                }
            }
    }
}
