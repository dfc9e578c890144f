/*
 * Epoxy model for a section header with no click handling. It writes the item's title into the
 * header's title text, and the controller keys it by that title.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemCampusListHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass(layout = R.layout.ys_item_campus_list_header)
abstract class CampusListItemHeaderEpoxyModel : ViewBindingEpoxyModel<YsItemCampusListHeaderBinding>() {
    @EpoxyAttribute
    lateinit var item: CampusListHeaderEpoxyItem

    override fun YsItemCampusListHeaderBinding.bind() {
        titleText.text = item.title
    }

    /**
     * Wraps the header title so it can sit in the controller's EpoxyItem list.
     */
    data class CampusListHeaderEpoxyItem(
        val title: String
    ) : EpoxyItem
}
