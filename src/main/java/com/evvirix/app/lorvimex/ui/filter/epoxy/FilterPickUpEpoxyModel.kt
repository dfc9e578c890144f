/*
 * Epoxy model for the pick-up filter row, which reports two kinds of event: config changes go
 * through onConfigChanged, passed in via render, and info clicks go to onPickUpInfoClicked with
 * three Int arguments.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterPickUpBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterPickUpEpoxyModel : ViewBindingEpoxyModel<YsItemFilterPickUpBinding>() {
    @EpoxyAttribute
    lateinit var pickUpConfig: PickUpConfig

    @EpoxyAttribute
    lateinit var onConfigChanged: (FilterConfigChange) -> Unit

    @EpoxyAttribute
    lateinit var onPickUpInfoClicked: (Int, Int, Int) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_filter_pick_up

    override fun YsItemFilterPickUpBinding.bind() {
        with(root) {
            render(pickUpConfig, onConfigChanged)
            // The callback is assigned as a view property rather than passed to render, so the
            // view holds this model's callback until the next bind sets it again.
            onInfoClicked = onPickUpInfoClicked
        }
    }
}
