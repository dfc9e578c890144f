/*
 * Turns the list passed to setData into one DpsEpoxyModel per DpsItem, skipping items of any other
 * type.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.dps

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

import javax.inject.Inject

/**
 * Custom [TypedEpoxyController] class
 */

class DpsEpoxyController @Inject constructor() : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEachIndexed { index, item ->
            when (item) {
                is DpsItem -> {
                    dpsEpoxyModel {
                        // Each model's id is its list position, so reordering the items changes
                        // which model Epoxy treats as which.
                        id(index)
                        item(item)
                    }
                }
            }
        }
    }
}
