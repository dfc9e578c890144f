/*
 * Turns a tapped lane header into a navigation target chosen by the lane's content kind. A
 * restaurant lane opens the restaurant lane list, using the header's id and title as arguments.
 * The when has no else branch, so adding a Lane.Content value fails compilation until this mapping
 * handles it.
 */
package com.evvirix.app.lorvimex.ui.swimlane.navigation

import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.ui.swimlane.header.LaneHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListArgs

sealed class LaneHeaderNavigation : LaneNavigation {

    data class RestaurantLaneListNavigation(val args: RestaurantLaneListArgs) : LaneHeaderNavigation()

    companion object {

        fun fromEpoxyItem(laneHeaderEpoxyItem: LaneHeaderEpoxyItem): LaneHeaderNavigation =
            when (laneHeaderEpoxyItem.content) {
                Lane.Content.RESTAURANT -> {
                    RestaurantLaneListNavigation(
                        RestaurantLaneListArgs(
                            laneHeaderEpoxyItem.id,
                            laneHeaderEpoxyItem.title
                        )
                    )
                }
            }
    }
}
