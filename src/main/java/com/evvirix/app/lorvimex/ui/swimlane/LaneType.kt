/*
 * Sealed set of lane kinds, each pairing a Lane.Content with a Lane.Layout as constant singletons.
 */
package com.evvirix.app.lorvimex.ui.swimlane

import com.evvirix.app.lorvimex.data.remote.response.model.Lane

sealed class LaneType(val content: Lane.Content, val layout: Lane.Layout) {

    /**
     * Layout: Horizontal
     * Content: Restaurant
     **/
    object HorizontalRestaurantLane : LaneType(Lane.Content.RESTAURANT, Lane.Layout.HORIZONTAL)
}
