/*
 * Base for per-lane-type mappers; a lane is handled by a mapper only when both its content and
 * layout equal the mapper's laneType.
 */
package com.evvirix.app.lorvimex.ui.swimlane.mapper

import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.LaneType
import com.lorvimex.utils.Mapper

abstract class LaneEpoxyMapper<out T : LaneType> : Mapper<Lane, LaneEpoxyItem> {

    abstract val laneType: T

    fun matches(lane: Lane): Boolean =
        laneType.content == lane.content && laneType.layout == lane.layout
}
