/*
 * Renders a menu header on a colored background with layout d4. bind writes the resolved header
 * into j6 and paints the whole row's container with the item's color string. It loads iconUrl into
 * the i6 image through Glide and sets the subheading on Ae.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.graphics.Color
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.resolveText
import com.lorvimex.utils.exts.setNullableText
import kotlinx.android.synthetic.main.d4.*

@EpoxyModelClass
abstract class MenuColoredHeaderEpoxyModel : BaseEpoxyModel() {

    @EpoxyAttribute
    lateinit var menuColoredHeaderEpoxyItem: MenuHeaderEpoxyItem.MenuColoredHeaderEpoxyItem

    override fun bind(holder: BaseEpoxyHolder) {
        holder.j6.apply {
            setText(resolveText(menuColoredHeaderEpoxyItem.header, holder.containerView.context))
        }
        holder.containerView.apply {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // color must be a valid color string such as "#FF0000".
            setBackgroundColor(Color.parseColor(menuColoredHeaderEpoxyItem.color))
        }
        holder.i6.apply {
            // Glide loads the image asynchronously, tied to the view's context, and sets it on
            // this view when the load finishes.
            Glide.with(context).load(menuColoredHeaderEpoxyItem.iconUrl).into(this)
        }
        holder.Ae.apply {
            setNullableText(menuColoredHeaderEpoxyItem.subheading)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.d4
}
