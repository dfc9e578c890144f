/*
 * Renders one cuisine entry: it loads the icon with Glide, shows the name, picks a background
 * color from the selected flag and reports taps through a channel. Both item and cuisineClicks are
 * lateinit attributes, so each must be set before bind runs, or reading them throws.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemPromotionsCuisineBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

import kotlinx.coroutines.channels.Channel

@EpoxyModelClass
abstract class CuisinesEpoxyModel : ViewBindingEpoxyModel<YsItemPromotionsCuisineBinding>() {

    override fun getDefaultLayout(): Int = R.layout.ys_item_promotions_cuisine

    @EpoxyAttribute
    lateinit var item: CuisineViewItem

    @EpoxyAttribute
    lateinit var cuisineClicks: Channel<CuisineClickItem>

    override fun YsItemPromotionsCuisineBinding.bind() {

        Glide.with(cuisineImageView.context).load(item.iconUrl).into(cuisineImageView)

        tvCuisineName.text = item.name

        // Selected entries, such as the first one after mapping, get the selected color and the
        // rest get the unselected one, with the same corner radius.
        val colorRes = if (item.selected) {
            R.color.cuisine_selected_background
        } else {
            R.color.cuisine_unselected_background
        }
        root.setRoundedBackgroundWithDimen(bgColorRes = colorRes, cornerRadiusRes = R.dimen.cuisine_item_corner_radius)

        root.setOnClickListener {
            // trySend does not suspend inside the click handler; if the channel cannot accept the
            // value, that click is not delivered.
            cuisineClicks.trySend(CuisineClickItem(item.id, item.name))
        }
    }
}
