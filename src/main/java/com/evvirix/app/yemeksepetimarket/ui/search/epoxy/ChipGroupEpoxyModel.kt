/*
 * Epoxy model that renders one group of keyword chips under a title, with a clear-history action
 * shown only for the history group. Each bind rebuilds the chips from item, and every chip click
 * reports its group type and chip through onChipItemClicked, while the clear action calls
 * onClearHistoryClicked. bind expects containerView to be set; the casts and !! throw otherwise.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipGroupItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipType
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout

@EpoxyModelClass
abstract class ChipGroupEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.k1

    @field:EpoxyAttribute
    lateinit var item: ChipGroupItem

    @field:EpoxyAttribute
    lateinit var onChipItemClicked: (ChipType, ChipItem) -> Unit

    @field:EpoxyAttribute
    lateinit var onClearHistoryClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        (holder.containerView?.findViewById<View>(R.id.f6) as TextView).setText(item.chipType.titleResId)

        // The clear action is hidden for every type except HISTORY, but its click listener is set
        // either way.
        holder.containerView?.findViewById<View>(R.id.o3)!!.run {
            visibility = when (item.chipType) {
                ChipType.HISTORY -> View.VISIBLE
                else -> View.GONE
            }
        }
        (holder.containerView?.findViewById<View>(R.id.o3) as TextView).setOnClickListener { onClearHistoryClicked() }

        with(holder.containerView?.findViewById<View>(R.id.d6) as ChipGroup) {
            // Holders are reused across binds, so old chips are removed first or they would pile
            // up next to the new ones.
            removeAllViews()
            item.items.forEach { chipItem ->
                addView(createChipButton(holder.containerView as ViewGroup, item.chipType, chipItem))
            }
        }
    }

    private fun createChipButton(
        viewGroup: ViewGroup,
        chipType: ChipType,
        chipItem: ChipItem
    ): MaterialButton {
        // Each chip is inflated against the holder's root view and captures its own type and item
        // for the click callback.
        return (viewGroup.inflateLayout(R.layout.p1) as MaterialButton)
            .apply {
                text = chipItem.keyword
                setOnClickListener { onChipItemClicked(chipType, chipItem) }
            }

    }
}
