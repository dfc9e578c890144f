/*
 * Binds one OtherItem.ListItem into a row with its title, its icon, a count badge and an optional
 * tooltip. A tap on the row hands that same item back to the caller.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemOtherBinding
import com.evvirix.app.lorvimex.ui.other.OtherItem
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.showTooltip
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class OtherEpoxyModel : ViewBindingEpoxyModel<YsItemOtherBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var onOtherClicked: (OtherItem.ListItem) -> Unit

    @EpoxyAttribute
    lateinit var listItem: OtherItem.ListItem

    override fun getDefaultLayout(): Int {
        return R.layout.P4
    }

    override fun YsItemOtherBinding.bind() {
        val item = listItem

        subtitleText.setText(item.title)
        iconImage.setImageResource(item.icon)
        // The count goes into titleText and shows only when it is positive. A count of 3 shows
        // "3", and a count of 0 or below hides the view.
        titleText.text = item.count.toString()
        titleText.visibility = if (item.count > 0) View.VISIBLE else View.GONE
        // This has no else branch, so no tooltip call is made when showTooltip is false.
        if (item.showTooltip) {
            root.showTooltip(R.string.u8, 48, true)
        }
        root.setOnClickListener { onOtherClicked.invoke(item) }
    }

}
