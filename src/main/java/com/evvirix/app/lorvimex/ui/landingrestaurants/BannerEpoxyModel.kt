/*
 * Shows a banner image in a list row: the generated model holds a BannerEpoxyItem, and on bind
 * Glide loads its url into the binding's root view, which must therefore be an ImageView.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemLandingRestaurantsBannerBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class BannerEpoxyModel : ViewBindingEpoxyModel<YsItemLandingRestaurantsBannerBinding>() {

    override fun getDefaultLayout(): Int {
        return R.layout.t4
    }

    /**
     * Must be set on the model before bind runs, or the lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var item: BannerEpoxyItem

    override fun YsItemLandingRestaurantsBannerBinding.bind() {
        with(root) {
            val url = item.url
            Glide.with(context)
                .load(url)
                .into(this)
        }
    }

    data class BannerEpoxyItem(
        val url: String
    ) : EpoxyItem
}
