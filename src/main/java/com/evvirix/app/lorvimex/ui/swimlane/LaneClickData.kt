/*
 * Sealed wrapper for a tapped lane item's data; restaurant taps carry their RestaurantLaneUiModel.
 */
package com.evvirix.app.lorvimex.ui.swimlane

import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel

sealed class LaneClickData(open val data: Any) {

    data class RestaurantLaneClickData(override val data: RestaurantLaneUiModel) : LaneClickData(data)

}
