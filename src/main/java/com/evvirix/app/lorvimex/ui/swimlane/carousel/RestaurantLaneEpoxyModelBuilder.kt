/*
 * Builds one restaurant card model per restaurant in a lane, each wiring its tap to the shared
 * laneClick callback with a restaurant click payload.
 */
package com.evvirix.app.lorvimex.ui.swimlane.carousel

import com.airbnb.epoxy.EpoxyModel
import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickData
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickModel
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneEpoxyModel_
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel

import javax.inject.Inject

class RestaurantLaneEpoxyModelBuilder @Inject constructor() : CarouselLaneEpoxyModelBuilder {

    override val content = Lane.Content.RESTAURANT

    override fun build(
        laneEpoxyItem: LaneEpoxyItem,
        laneClick: (LaneClickModel) -> Unit
    ): List<EpoxyModel<*>> {
        // Precondition: data is an Iterable of RestaurantLaneUiModel; element types aren't checked
        // by the cast.
        val restaurants = laneEpoxyItem.getData<Iterable<RestaurantLaneUiModel>>()
        // Ids join name and area, e.g. "Roma" in "Centre" gives "Roma_Centre", so that pair should
        // be unique within the lane.
        return restaurants.map { restaurant ->
            RestaurantLaneEpoxyModel_()
                .id("${restaurant.restaurantName}_${restaurant.restaurantArea}")
                .restaurantLaneUiModel(restaurant)
                .onRestaurantClicked {
                    // Each tap reports the lane's content and omnitureData with the tapped
                    // restaurant.
                    laneClick(
                        LaneClickModel(
                            content = laneEpoxyItem.content,
                            laneClickData = LaneClickData.RestaurantLaneClickData(restaurant),
                            omnitureData = laneEpoxyItem.omnitureData
                        )
                    )
                }
        }
    }
}
