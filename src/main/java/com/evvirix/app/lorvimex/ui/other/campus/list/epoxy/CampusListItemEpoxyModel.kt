/*
 * Epoxy model for one tappable campus row. The row shows the area name, and a tap passes that area
 * to the onCampusClicked attribute, which the controller sets.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemCampusListBinding
import com.evvirix.app.lorvimex.ui.other.campus.list.AreaUiModel
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass(layout = R.layout.ys_item_campus_list)
abstract class CampusListItemEpoxyModel : ViewBindingEpoxyModel<YsItemCampusListBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var onCampusClicked: (AreaUiModel) -> Unit

    @EpoxyAttribute
    lateinit var item: CampusListItemEpoxyItem

    /**
     * Supplies 16 as the right padding value that Dividable asks for.
     */
    override val rightPaddingDp: Int
        get() = 16

    override fun YsItemCampusListBinding.bind() {
        // The root view itself carries both the text and the click listener. Both are set again on
        // every bind, so a recycled view shows the current item.
        root.let {
            it.text = item.campusArea.name
            it.setOnClickListener { onCampusClicked(item.campusArea) }
        }
    }

    data class CampusListItemEpoxyItem(
        val campusArea: AreaUiModel
    ) : EpoxyItem
}
