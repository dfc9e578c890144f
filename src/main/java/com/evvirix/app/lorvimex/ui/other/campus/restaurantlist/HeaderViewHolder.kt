/*
 * Binds a collapsible section header row. The header model decides the left icon and the text
 * colour, and the expanded flag decides the arrow and the divider. A tap reports the header model
 * through a shared single-shot event.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import android.view.View
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.clearDrawables
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.setTextColorRes

class HeaderViewHolder(
    itemView: View,
    private val headerClickEvent: SingleLiveEvent<HeaderModel>
) : BaseTypedViewHolder<HeaderUiModel>(itemView) {

    override fun bind(item: HeaderUiModel) {
        val headerTextView: TextView = itemView.findViewById(R.id.headerTextView)

        // Only the VODAFONE header gets the left icon and red text. Every other header has its
        // drawables cleared first, so a recycled holder does not keep an icon from an earlier
        // bind.
        if (item.headerModel == HeaderModel.VODAFONE) {
            headerTextView.setDrawable(Direction.LEFT, R.drawable.ic_vodafone)
            headerTextView.setTextColorRes(R.color.red)
        } else {
            headerTextView.clearDrawables()
            headerTextView.setTextColorRes(R.color.gray)
        }

        if (item.isExpanded)
            headerTextView.setDrawable(Direction.RIGHT, R.drawable.icon_up_grey)
        else
            headerTextView.setDrawable(Direction.RIGHT, R.drawable.icon_down_grey)

        val headerDivider: View = itemView.findViewById(R.id.headerDivider)
        // The divider shows only while the section is collapsed, e.g. isExpanded = false gives
        // VISIBLE.
        headerDivider.visibility = if (item.isExpanded) View.GONE else View.VISIBLE
        headerTextView.text = headerTextView.context.getString(item.headerModel.titleRes)
        // The listener is set again on every bind so it captures this item's model; observers
        // receive the model, not a position.
        headerTextView.setOnClickListener { headerClickEvent.value = item.headerModel }
    }
}
