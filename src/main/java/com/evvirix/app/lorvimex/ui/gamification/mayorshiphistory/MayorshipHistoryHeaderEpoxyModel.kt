/*
 * Epoxy model for the single header row. Its bind writes the header item's text straight into the
 * binding root, so the layout's root must be a view with a text property.
 */
package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemMayorshipHistoryHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class MayorshipHistoryHeaderEpoxyModel :
    ViewBindingEpoxyModel<YsItemMayorshipHistoryHeaderBinding>() {

    @EpoxyAttribute
    lateinit var header: MayorshipHeaderEpoxyModel

    override fun getDefaultLayout(): Int = R.layout.ys_item_mayorship_history_header

    override fun YsItemMayorshipHistoryHeaderBinding.bind() {
        root.text = header.text
    }

    /**
     * Data-class equality and hashCode depend only on text, and the controller uses that hashCode
     * as the row id.
     */
    data class MayorshipHeaderEpoxyModel(
        val text: String
    ) : EpoxyItem
}
