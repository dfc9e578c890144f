/*
 * Epoxy model for a collapsible section header in the campus restaurant list. bind reads the
 * HeaderUiModel from the item, attaches the caller's click listener to the whole row, and styles
 * the title through bindHeaderText. It shows the divider only while the section is collapsed.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.clearDrawables
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class HeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: HeaderEpoxyItem

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    private fun bindHeaderText(headerTextView: TextView, headerUiModel: HeaderUiModel) {
        with(headerTextView) {
            setText(headerUiModel.headerModel.titleResId)

            // Only the VODAFONE section gets a left icon and red text. Every other section is
            // reset to dark text with drawables cleared, because Epoxy can reuse a view that was
            // last bound to VODAFONE.
            if (headerUiModel.headerModel == HeaderModel.VODAFONE) {
                setDrawable(Direction.LEFT, R.drawable.ic_vodafone)
                setTextColorRes(R.color.red_CA0707)
            } else {
                clearDrawables()

                setTextColorRes(R.color.black_333132)
            }

            // The right chevron is set after the left-icon branch on every bind: up when the
            // section is expanded, down when it is collapsed.
            if (headerUiModel.isExpanded) {
                setDrawable(Direction.RIGHT, R.drawable.ic_chevron_up)
            } else {
                setDrawable(Direction.RIGHT, R.drawable.ic_chevron_down)
            }
        }
    }

    override fun bind(holder: BaseEpoxyHolder) {
        val headerUiModel = item.uiModel
        with(holder) {
            containerView.setOnClickListener(clickListener)

            bindHeaderText(holder.containerView.findViewById(R.id.headerTextView), headerUiModel)

            containerView.findViewById<View>(R.id.headerDivider).visibility =
                if (headerUiModel.isExpanded) View.GONE else View.VISIBLE
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_restaurant_list_header

    data class HeaderEpoxyItem(val uiModel: HeaderUiModel) : EpoxyItem
}
