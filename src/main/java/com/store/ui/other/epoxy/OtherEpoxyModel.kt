/*
 * Binds one OtherItem.ListItem as a menu row. The primary text gets the item's icon on its left
 * and its title, the secondary text shows the badge count, and a tap on the row passes the item to
 * onOtherClicked.
 */
package com.store.ui.other.epoxy

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemOtherBinding
import com.lorvimex.utils.Direction
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setDrawable

@EpoxyModelClass
abstract class OtherEpoxyModel : ViewBindingEpoxyModel<StoreItemOtherBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var listItem: OtherItem.ListItem

    @EpoxyAttribute
    lateinit var onOtherClicked: (OtherItem.ListItem) -> Unit

    override fun StoreItemOtherBinding.bind() {
        bindTitle(primaryText)
        bindBadge(secondaryText)

        root.setOnClickListener(::handleClick)
    }

    private fun bindTitle(view: TextView): Unit = with(listItem) {
        view.setDrawable(Direction.LEFT, iconRes)
        view.setText(titleRes)
    }

    private fun bindBadge(view: TextView): Unit = with(listItem) {
        // The count is written even when it is zero. Only the visibility hides it, so a count of 0
        // leaves the text "0" in place but hidden.
        view.text = "$badgeCount"
        view.isVisible = hasBadge
    }

    private fun handleClick(view: View): Unit = onOtherClicked(listItem)

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.store_item_other
}
