/*
 * Turns a lane response into a carousel item of restaurant cards. map converts each restaurant
 * entry with toUiModel and wraps the resulting list, using the lane title as both the carousel
 * title and the omniture data.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurant

import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantLane
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.LaneType
import com.evvirix.app.lorvimex.ui.swimlane.LaneUiLayout
import com.evvirix.app.lorvimex.ui.swimlane.mapper.LaneEpoxyMapper
import javax.inject.Inject

class HorizontalRestaurantLaneEpoxyMapper @Inject constructor() :
    LaneEpoxyMapper<LaneType.HorizontalRestaurantLane>() {

    override val laneType: LaneType.HorizontalRestaurantLane =
        LaneType.HorizontalRestaurantLane

    override fun map(input: Lane): LaneEpoxyItem {
        // Throws NullPointerException when the lane has no restaurant list, while an empty list
        // yields an empty carousel.
        val restaurantLaneUiModels =
            input.restaurantLanes!!
                .map(::toUiModel)
        return LaneEpoxyItem(
            content = laneType.content,
            laneUiLayout = LaneUiLayout.Carousel(input.title, WIDTH_PARENT_RATIO),
            data = restaurantLaneUiModels,
            omnitureData = input.title
        )
    }

    private fun toUiModel(lane: RestaurantLane): RestaurantLaneUiModel {
        with(lane) {
            // Only seven fields are copied, so isNew, isOpen and chosenAddressId keep their
            // defaults and every card from this mapper shows as not new and open.
            return RestaurantLaneUiModel(
                categoryName = categoryName,
                restaurantName = restaurantShortName,
                restaurantImageUrl = restaurantSecondImagePath,
                mainCuisineName = mainCuisineName,
                restaurantArea = restaurantArea,
                avgRestaurantScore = avgRestaurantScore,
                isSuperRestaurant = isSuperRestaurant
            )
        }
    }

    private companion object {

        private const val WIDTH_PARENT_RATIO = 1.5f
    }
}
