package com.evvirix.app.lorvimex.ui.area

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.area.AreaActivity.AreaSelectionUiModel
import com.evvirix.app.lorvimex.ui.area.epoxy.AreaEpoxyModel_
import com.evvirix.app.lorvimex.ui.area.epoxy.HeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.area.epoxy.HeaderEpoxyModel_
import com.evvirix.app.lorvimex.ui.area.epoxy.PageHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.area.epoxy.PageHeaderEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.describeSource
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_

class AreaEpoxyController(
    private val callback: Callback
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface Callback {
        fun onAreaSelected(uiModel: AreaSelectionUiModel)
    }

    override fun isStickyHeader(position: Int): Boolean {
        // A row is sticky only when the data item at that adapter position is a header; positions
        // past the end of the list give no item and are not sticky.
        return when (currentData?.elementAtOrNull(position)) {
            is HeaderEpoxyModel.HeaderEpoxyItem -> true
            else -> false
        }
    }

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is HeaderEpoxyModel.HeaderEpoxyItem -> buildHeaderEpoxyModel(it)
                is AreaSelectionUiModel -> buildAreaEpoxyModel(it)
                is EmptyStateEpoxyModel.EmptyEpoxyItem -> buildEmptyCampusEpoxyModel(it)
                is PageHeaderEpoxyModel.PageHeaderEpoxyItem -> buildPageHeaderEpoxyModel(it)
                else -> {
                    // Every item type in the list must have a builder here, so an unhandled type
                    // fails the whole build instead of being skipped silently.
                    throw IllegalArgumentException("No build model method for ${it.javaClass.simpleName}")
                }
            }
        }
    }

    /**
     * The click lambda captures this row's ui model, so the callback receives the model that was
     * bound.
     */
    private fun buildAreaEpoxyModel(uiModel: AreaSelectionUiModel) {
        AreaEpoxyModel_()
            .id(uiModel.id)
            .uiModel(uiModel)
            .onAreaClicked { callback.onAreaSelected(uiModel) }
            .addTo(this)
    }

    private fun buildHeaderEpoxyModel(item: HeaderEpoxyModel.HeaderEpoxyItem) {
        // Headers are keyed by their string resource, so two headers with the same text in one
        // list would share an id.
        HeaderEpoxyModel_()
            .ids(item.stringResId)
            .item(item)
            .addTo(this)
    }

    private fun buildEmptyCampusEpoxyModel(item: EmptyStateEpoxyModel.EmptyEpoxyItem) {
        // A fixed id is used because the mapper adds at most one empty-state item per list.
        EmptyStateEpoxyModel_()
            .id("empty_state")
            .emptyEpoxyItem(item)
            .addTo(this)
    }

    private fun buildPageHeaderEpoxyModel(item: PageHeaderEpoxyModel.PageHeaderEpoxyItem) {
        // The page header id is derived from its description text, so a different query yields a
        // new model id.
        PageHeaderEpoxyModel_()
            .identifier(item.descriptionTextSource.describeSource())
            .item(item)
            .addTo(this)
    }
}
