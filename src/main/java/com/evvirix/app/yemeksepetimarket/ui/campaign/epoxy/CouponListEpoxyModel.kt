/*
 * Epoxy model for one coupon row. On bind it fills the title and description text and loads the
 * image URL with Glide. Unlike the campaign row it takes no click callback, so coupon rows report
 * no taps.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class CouponListEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: CouponEpoxyItem

    override fun getDefaultLayout() = R.layout.W0

    /**
     * Nothing is bound when the holder has no container view.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView?.apply {
            findViewById<TextView>(R.id.J1).text = item.title
            findViewById<TextView>(R.id.F1).text = item.description

            val couponImageView = findViewById<ImageView>(R.id.H1)

            Glide.with(couponImageView.context)
                .load(item.imageUrl)
                .into(couponImageView)
        }
    }

    /**
     * The mapper builds this from a coupon campaign, using its coupon description and tiny URL as
     * description and image.
     */
    data class CouponEpoxyItem(
        val id: String,
        val title: String,
        val description: String,
        val imageUrl: String
    ) : EpoxyItem
}
