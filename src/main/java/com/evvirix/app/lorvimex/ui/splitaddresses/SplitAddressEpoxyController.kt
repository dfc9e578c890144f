/*
 * Turns the flat EpoxyItem list into Epoxy models and rebuilds whenever items or selectedAreaId is
 * assigned. Header, spacer and target area items each map to their own model. A target area row is
 * marked selected by comparing its id with selectedAreaId. A tap reports the id through Callbacks
 * without changing the selection here.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.ui.area.epoxy.PageHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.area.epoxy.PageHeaderEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.describeSource
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel_

class SplitAddressEpoxyController(
    private val callbacks: Callbacks
) : EpoxyController() {

    var items: List<EpoxyItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Assigning rebuilds all models, so the selected flag is recomputed for every target area row.
     */
    var selectedAreaId: String = ""
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Models are added in list order, and any item type other than these three throws during
        // the build.
        items.forEach { item ->
            when (item) {
                is PageHeaderEpoxyModel.PageHeaderEpoxyItem ->
                    buildPageHeaderEpoxyModel(item)
                is TargetAreaEpoxyModel.TargetAreaEpoxyItem ->
                    buildTargetAreaEpoxyModel(item)
                is SpacingEpoxyModel.SpacingEpoxyItem ->
                    buildSpacingEpoxyModel(item)
                else -> throw IllegalArgumentException("Unidentified item type ${item.javaClass.simpleName}")
            }
        }
    }

    private fun buildPageHeaderEpoxyModel(item: PageHeaderEpoxyModel.PageHeaderEpoxyItem) {
        PageHeaderEpoxyModel_()
            .id(item.descriptionTextSource.describeSource())
            .item(item)
            .addTo(this)
    }

    private fun buildTargetAreaEpoxyModel(item: TargetAreaEpoxyModel.TargetAreaEpoxyItem) {
        // The id joins the area name and the area id, e.g. "North" and "7" give "North7"; Epoxy
        // model ids must differ within one build.
        TargetAreaEpoxyModel_()
            .id(item.areaName + item.targetAreaId)
            .item(item)
            .selected(selectedAreaId == item.targetAreaId)
            .onSelected { callbacks.onTargetAreaSelected(it) }
            .addTo(this)
    }

    private fun buildSpacingEpoxyModel(item: SpacingEpoxyModel.SpacingEpoxyItem) {
        SpacingEpoxyModel_()
            .id(item.id)
            .addTo(this)
    }

    interface Callbacks {
        fun onTargetAreaSelected(targetAreaId: String)
    }
}
