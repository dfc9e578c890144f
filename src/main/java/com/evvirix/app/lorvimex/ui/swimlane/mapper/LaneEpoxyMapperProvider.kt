/*
 * Chooses a lane's mapper by asking each injected mapper whether it matches. The first match in
 * list order wins, so the order in LaneMapperModule decides ties. It returns null when no mapper
 * matches, and callers then skip the lane.
 */
package com.evvirix.app.lorvimex.ui.swimlane.mapper

import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.ui.swimlane.LaneType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class LaneEpoxyMapperProvider @Inject constructor(
    private val laneEpoxyMappers: List<@JvmSuppressWildcards LaneEpoxyMapper<LaneType>>
) {
    fun findMapper(lane: Lane): Mapper<Lane, EpoxyItem>? =
        laneEpoxyMappers.firstOrNull {
            it.matches(lane)
        }
}
