/*
 * Renders one target area as a single text view, showing the area name. When the model is marked
 * selected, it shows an icon on the right. A click passes the area's id to the supplied callback.
 * TargetAreaEpoxyItem carries the name and id, and the model gives a fixed right padding through
 * Dividable.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemSplitAddressTargetAreaBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setIcon

@EpoxyModelClass
abstract class TargetAreaEpoxyModel
    : ViewBindingEpoxyModel<YsItemSplitAddressTargetAreaBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var item: TargetAreaEpoxyItem

    @EpoxyAttribute
    var isSelected: Boolean = false

    @EpoxyAttribute
    lateinit var onTargetAreaClicked: (id: String) -> Unit

    override fun getDefaultLayout(): Int = R.layout.G5

    override fun YsItemSplitAddressTargetAreaBinding.bind() {
        root.apply {
            text = item.areaName
            // The model's selection state, not the view's own isSelected
            if (this@TargetAreaEpoxyModel.isSelected) {
                setIcon(Direction.RIGHT, R.drawable.t1)
            } else {
                // Clears the icon explicitly because a recycled view may still carry it from an
                // earlier selected binding.
                setCompoundDrawablesRelative(null, null, null, null)
            }
            // Passes the id rather than the name, so the receiver can match it against target area
            // ids.
            setOnClickListener { onTargetAreaClicked(item.targetAreaId) }
        }
    }

    data class TargetAreaEpoxyItem(
        val areaName: String,
        val targetAreaId: String
    ) : EpoxyItem

    // Fixed at 16 dp for every row of this type.
    override val rightPaddingDp: Int
        get() = 16
}
