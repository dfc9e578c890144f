/*
 * Renders a zone banner row. The image is loaded with Glide and hidden when there is no URL, and
 * the row takes clicks only when the item allows it and the image is showing. BannerEpoxyItem
 * reads its URL and clickable flag from ZoneContentResponse once, when it is built. Both
 * attributes are lateinit, so item and clickListener must be set before bind runs.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantListBannerBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.isNotNullOrEmpty

@EpoxyModelClass(layout = R.layout.ys_item_restaurant_list_banner)
abstract class BannerEpoxyModel : ViewBindingEpoxyModel<YsItemRestaurantListBannerBinding>() {

    @EpoxyAttribute
    lateinit var item: BannerEpoxyItem

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun YsItemRestaurantListBannerBinding.bind() {
        with(bannerImageView) {
            // This must run before the click check below, which reads this visibility.
            isVisible = item.bannerUrl.isNotNullOrEmpty()
            item.bannerUrl.let { bannerUrl -> Glide.with(context).load(bannerUrl).into(this) }
        }
        // Only a visible banner is clickable
        if (item.clickable && bannerImageView.isVisible) {
            // The listener is cleared otherwise, so a recycled view that was clickable before
            // does not keep its old listener when this item is not clickable.
            root.setOnClickListener(clickListener)
        } else {
            root.setOnClickListener(null)
            // Setting any listener, even null, marks a view clickable, so the flag is cleared
            // afterwards.
            root.isClickable = false
        }
    }

    class BannerEpoxyItem(val response: ZoneContentResponse) : EpoxyItem {
        val bannerUrl: String? = response.bannerUrl
        val clickable: Boolean = response.isClickable
    }

    companion object
}
