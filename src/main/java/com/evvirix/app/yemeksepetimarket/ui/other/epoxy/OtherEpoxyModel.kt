/*
 * Epoxy row for one OtherItem.ListItem. On bind it sets the title with its icon on the left, shows
 * or hides a badge count, and makes the whole row clickable. Both listItem and onOtherClicked are
 * lateinit and must be filled through the generated OtherEpoxyModel_ builder before bind. A tap
 * passes the bound listItem back through onOtherClicked.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.exts.setDrawableByDirection
import com.lorvimex.utils.Direction

@EpoxyModelClass
abstract class OtherEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>(), Dividable {

    @EpoxyAttribute
    lateinit var onOtherClicked: (OtherItem.ListItem) -> Unit

    @EpoxyAttribute
    lateinit var listItem: OtherItem.ListItem

    private fun handleClick(view: View) {
        onOtherClicked(listItem)
    }

    private fun bindCount(holder: BaseEpoxyHolder) = holder.containerView.findViewById<TextView>(R.id.S).apply {
        // Copying the property into a local reads it once for both the text and the visibility
        // check.
        val listItem = listItem
        text = listItem.badgeCount.toString()
        // The badge is visible only for counts above zero. For example, Coupons(3) shows "3",
        // while the default 0 removes the view from layout with GONE.
        visibility = if (listItem.badgeCount > 0) View.VISIBLE else View.GONE
    }

    private fun bindTitle(holder: BaseEpoxyHolder) = holder.containerView.findViewById<TextView>(R.id.J6).apply {
        val listItem = listItem
        setDrawableByDirection(Direction.LEFT, listItem.iconRes)
        setText(listItem.titleRes)
    }

    override fun bind(holder: BaseEpoxyHolder) {
        bindTitle(holder)
        bindCount(holder)
        holder.containerView.setOnClickListener(::handleClick)
    }

    override fun getDefaultLayout(): Int = R.layout.a0
}
