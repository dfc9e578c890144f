/*
 * Turns a flat list of items into Epoxy rows, in list order: header items become
 * MayorshipHistoryHeaderEpoxyModel_ rows and mayorship items become MayorshipHistoryEpoxyModel_
 * rows. Each row's id is the item's hashCode, so two equal data-class items would get the same id.
 */
package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.util.EpoxyItem

class MayorshipHistoryEpoxyController : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(items: List<EpoxyItem>) {
        items.forEach {
            // Any other EpoxyItem subtype throws, so callers may pass only these two kinds.
            when (it) {
                is MayorshipHistoryHeaderEpoxyModel.MayorshipHeaderEpoxyModel -> buildMayorshipHeaderEpoxyModel(it)
                is MayorshipHistoryEpoxyModel.MayorshipEpoxyModel -> buildMayorshipEpoxyModel(it)
                else -> throw IllegalArgumentException("Unsupported item type ${it.javaClass.simpleName}")
            }
        }
    }

    private fun buildMayorshipHeaderEpoxyModel(model: MayorshipHistoryHeaderEpoxyModel.MayorshipHeaderEpoxyModel) {
        MayorshipHistoryHeaderEpoxyModel_()
            .id(model.hashCode())
            .header(model)
            .addTo(this)
    }

    private fun buildMayorshipEpoxyModel(model: MayorshipHistoryEpoxyModel.MayorshipEpoxyModel) {
        MayorshipHistoryEpoxyModel_()
            .id(model.hashCode())
            .mayorships(model)
            .addTo(this)
    }
}
