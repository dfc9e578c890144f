/*
 * Flattens city areas and campus areas into the ordered list the area controller renders. The
 * order is an optional page header, then each non-empty list under its own section header, then
 * possibly an empty state. Each entry is copied into a fresh AreaSelectionUiModel that keeps only
 * id and name.
 */
package com.evvirix.app.lorvimex.ui.area

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.area.AreaActivity.AreaSelectionUiModel
import com.evvirix.app.lorvimex.ui.area.epoxy.HeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.area.epoxy.PageHeaderEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import javax.inject.Inject

class AreaEpoxyItemMapper @Inject constructor() {

    fun buildEpoxyItems(
        input: Pair<List<AreaSelectionUiModel>?, List<AreaSelectionUiModel>?>,
        showEmptyState: Boolean = true,
        cityName: String? = null
    ): List<EpoxyItem> {
        val items = mutableListOf<EpoxyItem>()
        // Null and empty are treated alike for the headers and sections, and told apart only by
        // the empty-state check below.
        val (areas, campusAreas) = input

        if (!areas.isNullOrEmpty() ||
            !campusAreas.isNullOrEmpty()
        ) {
            // The page header appears once, above both sections, whenever either list has entries;
            // a null city name is shown as an empty string.
            items.add(
                PageHeaderEpoxyModel.PageHeaderEpoxyItem(
                    TextSource.Resource(R.string.V, listOf(cityName.orEmpty())),
                    TextSource.Resource(R.string.W)
                )
            )
        }

        if (!areas.isNullOrEmpty()) {
            // The section header goes before its rows, so the controller can make it sticky above
            // them.
            items.add(HeaderEpoxyModel.HeaderEpoxyItem(R.string.a0))
            areas.forEach {
                items.add(
                    AreaSelectionUiModel(it.id, it.name)
                )
            }
        }

        if (!campusAreas.isNullOrEmpty()) {
            items.add(HeaderEpoxyModel.HeaderEpoxyItem(R.string.Z))
            campusAreas.forEach {
                items.add(
                    AreaSelectionUiModel(it.id, it.name)
                )
            }
        }

        // Empty state only when at least one list was delivered and all delivered lists are empty
        if (areas.isNullOrEmpty() && campusAreas.isNullOrEmpty() && showEmptyState && !(areas == null && campusAreas == null)) {
            // For example, (emptyList, null) with showEmptyState true yields only this item, while
            // (null, null) yields an empty result.
            items.add(
                EmptyStateEpoxyModel.EmptyEpoxyItem(
                    R.string.F0,
                    R.string.G0,
                    R.drawable.Y
                )
            )
        }

        // toList hands back a read-only copy, so the mutable builder list never reaches the
        // caller.
        return items.toList()
    }
}
