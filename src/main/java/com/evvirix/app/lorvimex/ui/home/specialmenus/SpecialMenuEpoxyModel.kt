/*
 * Epoxy model for one special-menu tile: it loads the menu icon into menuImage with Glide, sets
 * the image height from a dimension resource chosen by the controller, and hands clicks to the
 * listener it is given.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus

import android.view.View
import androidx.annotation.DimenRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.SpecialItem
import com.evvirix.app.lorvimex.databinding.YsItemSpecialMenuBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setHeight

@EpoxyModelClass(layout = R.layout.ys_item_special_menu)
abstract class SpecialMenuEpoxyModel : ViewBindingEpoxyModel<YsItemSpecialMenuBinding>() {

    @EpoxyAttribute
    lateinit var item: SpecialMenuEpoxyItem

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    override fun YsItemSpecialMenuBinding.bind() {
        with(menuImage) {
            Glide.with(context)
                .load(item.specialMenu.iconUrl)
                .into(this)

            // The dimen resource is resolved to whole pixels for the current display, and the
            // controller gives every tile in one build the same resource.
            setHeight(resources.getDimensionPixelSize(item.heightDimenRes))

            setOnClickListener(onClickListener)

            // The menu name serves as the accessibility label for the tile, which shows only an
            // image.
            contentDescription = item.specialMenu.name
        }
    }

    data class SpecialMenuEpoxyItem(
        val specialMenu: SpecialItem.SpecialMenu,
        @DimenRes val heightDimenRes: Int
    )
}
