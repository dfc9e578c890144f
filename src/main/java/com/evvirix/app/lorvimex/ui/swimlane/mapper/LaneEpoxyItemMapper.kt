/*
 * Flattens lanes into Epoxy rows. For each lane, the provider looks up a mapper; if one matches, a
 * header item and then that mapper's output are appended. Lanes with no matching mapper contribute
 * nothing, not even a header. Output order follows input order, with each header directly before
 * its lane's content.
 */
package com.evvirix.app.lorvimex.ui.swimlane.mapper

import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.ui.swimlane.header.LaneHeaderEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class LaneEpoxyItemMapper @Inject constructor(
    private val laneEpoxyMapperProvider: LaneEpoxyMapperProvider
) : Mapper<List<Lane>, List<EpoxyItem>> {

    /**
     * Every lane with a matching mapper must have non-null content, or the !! throws and the whole
     * map call fails. showSeeAll comes straight from hasNextPage.
     */
    private fun Lane.toEpoxyItem(): EpoxyItem =
        LaneHeaderEpoxyItem(
            id = id,
            title = title,
            content = content!!,
            showSeeAll = hasNextPage
        )

    /**
     * For example, lanes [A (matched), B (unmatched), C (matched)] yield [headerA, A content,
     * headerC, C content].
     */
    override fun map(input: List<Lane>): List<EpoxyItem> {
        val epoxyItems = mutableListOf<EpoxyItem>()

        for (lane in input) {
            laneEpoxyMapperProvider.findMapper(lane)?.let { mapper ->
                epoxyItems += lane.toEpoxyItem()
                epoxyItems += mapper.map(lane)
            }
        }

        // A read-only copy is returned so callers cannot change the working list.
        return epoxyItems.toList()
    }
}
