/*
 * Renders a plain menu section header with layout c4. bind fills j6 with the item's header text,
 * resolved against the view's context, and Ae with the subheading. The header color follows the
 * same vale rule as the loyalty header, but it falls back to the item's own textColor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.resolveText
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.setNullableText
import kotlinx.android.synthetic.main.c4.*

@EpoxyModelClass
abstract class MenuBasicHeaderEpoxyModel : BaseEpoxyModel() {

    // Lateinit, so it must be set before bind.
    @EpoxyAttribute lateinit
    var menuBasicHeaderEpoxyItem: MenuHeaderEpoxyItem.MenuBasicHeaderEpoxyItem

    @EpoxyAttribute
    var valeToggled: Boolean = false

    override fun bind(holder: BaseEpoxyHolder) {
        holder.j6.apply {
            setText(resolveText(menuBasicHeaderEpoxyItem.header, context))
            // isVale=true with valeToggled=false forces color j. Every other case uses textColor,
            // which defaults to R.color.m in the item.
            setTextColorRes(
                if (menuBasicHeaderEpoxyItem.isVale &&
                    !valeToggled
                ) R.color.j else menuBasicHeaderEpoxyItem.textColor
            )
        }
        // Ae always receives the item's subheading, even though the item declares it as a non-null
        // String.
        holder.Ae.apply {
            setNullableText(menuBasicHeaderEpoxyItem.subheading)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.c4
}
