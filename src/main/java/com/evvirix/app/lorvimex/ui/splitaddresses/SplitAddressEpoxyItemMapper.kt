/*
 * Converts one DividedContextData into the screen's item list: a header for the current address, a
 * spacer, then one target area row per entry of dividedAreaList, in that order. The list is built
 * mutably and returned as a read-only copy. When there are no divided areas, it holds just two
 * items.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.DividedContextData
import com.evvirix.app.lorvimex.ui.area.epoxy.PageHeaderEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class SplitAddressEpoxyItemMapper @Inject constructor() : Mapper<DividedContextData, List<EpoxyItem>> {
    override fun map(input: DividedContextData): List<EpoxyItem> {
        val items = mutableListOf<EpoxyItem>()

        // The description is the region name wrapped in double quotes, e.g. North becomes "North".
        // The title is a string resource formatted with the address name.
        items += PageHeaderEpoxyModel.PageHeaderEpoxyItem(
            descriptionTextSource = TextSource.Raw("\"${input.currentAddress.regionName}\""),
            titleTextSource = TextSource.Resource(
                R.string.ys_split_addresses_header_with_region,
                listOf(input.currentAddress.addressName)
            )
        )

        items += SpacingEpoxyModel.SpacingEpoxyItem("Spacing")

        input.dividedAreaList.forEach { dividedArea ->
            items += TargetAreaEpoxyModel.TargetAreaEpoxyItem(
                areaName = dividedArea.targetArea.name,
                targetAreaId = dividedArea.targetArea.id
            )
        }

        return items.toList()
    }
}
