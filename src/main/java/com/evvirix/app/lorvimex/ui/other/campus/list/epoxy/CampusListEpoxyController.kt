/*
 * Turns a typed list of display items into Epoxy models for the campus list. Each rebuild walks
 * the list in order and adds one header, campus row or empty-state model per item. Campus taps are
 * forwarded to the injected callbacks.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.other.campus.list.AreaUiModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_

class CampusListEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface Callbacks {
        fun onCampusClicked(area: AreaUiModel)
    }

    /**
     * Items of any other EpoxyItem type match no branch and produce no row, since the when has no
     * else.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { campusItem ->
            when (campusItem) {
                is CampusListItemHeaderEpoxyModel.CampusListHeaderEpoxyItem -> buildHeaderEpoxyModel(
                    campusItem
                )
                is CampusListItemEpoxyModel.CampusListItemEpoxyItem -> buildCampusEpoxyModel(
                    campusItem
                )
                is EmptyStateEpoxyModel.EmptyEpoxyItem -> buildEmptyEpoxyModel(campusItem)
            }
        }
    }

    private fun buildCampusEpoxyModel(
        item: CampusListItemEpoxyModel.CampusListItemEpoxyItem
    ) {
        // Epoxy matches models across rebuilds by id, so keying by campus id keeps a row stable
        // when the list changes.
        CampusListItemEpoxyModel_()
            .id(item.campusArea.id)
            .item(item)
            .onCampusClicked(callbacks::onCampusClicked)
            .addTo(this)
    }

    private fun buildEmptyEpoxyModel(item: EmptyStateEpoxyModel.EmptyEpoxyItem) {
        // The fixed id assumes the list holds at most one empty-state item.
        EmptyStateEpoxyModel_()
            .id("empty_state")
            .emptyEpoxyItem(item)
            .addTo(this)
    }

    private fun buildHeaderEpoxyModel(item: CampusListItemHeaderEpoxyModel.CampusListHeaderEpoxyItem) {
        // Headers are keyed by title, so two headers with the same title would share one id.
        CampusListItemHeaderEpoxyModel_()
            .id(item.title)
            .item(item)
            .addTo(this)
    }
}
