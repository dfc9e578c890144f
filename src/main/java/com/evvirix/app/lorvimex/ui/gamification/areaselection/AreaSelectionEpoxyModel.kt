/*
 * Epoxy row that shows the selected area's name inside an AreaSelectionView and wires its arrow
 * and weekly point views to click listeners set as attributes. bind runs on the view binding each
 * time the model is bound, and AreaEpoxyItem supplies the name and optional point text. All four
 * attributes are lateinit, so each must be set before binding or reading it throws.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationAreaSelectionBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class AreaSelectionEpoxyModel : ViewBindingEpoxyModel<YsItemGamificationAreaSelectionBinding>() {

    override fun getDefaultLayout() = R.layout.ys_item_gamification_area_selection

    /**
     * As an Epoxy attribute, the item takes part in the model's equality, so a changed name or
     * point makes Epoxy treat the row as changed.
     */
    @EpoxyAttribute
    lateinit var areaEpoxyItem: AreaEpoxyItem

    @EpoxyAttribute
    lateinit var previousAreaClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var nextAreaClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var weeklyPointClickListener: View.OnClickListener

    override fun YsItemGamificationAreaSelectionBinding.bind() {
        val binding = areaSelection.binding
        binding.titleView.text = areaEpoxyItem.areaName
        // A view that is reused has the point group hidden and its listeners cleared when the
        // point is null, so nothing from an earlier item with a point remains.
        areaEpoxyItem.weeklyPoint?.let {
            areaSelection.binding.pointGroup.show()
            binding.footerView.text = it
            binding.descriptionView.setOnClickListener(weeklyPointClickListener)
            binding.footerView.setOnClickListener(weeklyPointClickListener)
        } ?: run {
            areaSelection.binding.pointGroup.visibility = View.GONE
            binding.footerView.text = null
            binding.descriptionView.setOnClickListener(null)
            binding.footerView.setOnClickListener(null)
        }
        // badgeIcon steps back and iconView steps forward whether or not there is a point, so both
        // are set on every bind.
        binding.badgeIcon.setOnClickListener(previousAreaClickListener)
        binding.iconView.setOnClickListener(nextAreaClickListener)
    }

    /**
     * Data class equality compares items by areaName and weeklyPoint.
     */
    data class AreaEpoxyItem(
            val areaName: String,
            val weeklyPoint: String? = null
    ) : EpoxyItem
}
