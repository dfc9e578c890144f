/*
 * Epoxy model for a campaign row in the unavailable-campaign layout. Because the class is abstract
 * and annotated, Epoxy's processor generates the concrete subclass that sets both attributes. The
 * row shows the campaign title, loads its tiny image centre-cropped with Glide, and sends taps on
 * the container to onCampaignInfoClicked.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class UnavailableCampaignEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: BasketCampaign

    @EpoxyAttribute
    lateinit var onCampaignInfoClicked: (BasketCampaign) -> Unit

    @SuppressLint("CheckResult")
    override fun bind(holder: BaseEpoxyHolder) {
        val campaign = item

        // The !! throws if the holder has no containerView or the layout lacks this view; the same
        // applies to the lookups below.
        holder.containerView?.findViewById<TextView>(R.id.basketCampaignTitleTextView)!!.text = campaign.campaignTitle

        holder.containerView?.findViewById<ConstraintLayout>(R.id.basketCampaignContainerLayout)!!.setOnClickListener {
            // Reads item when the tap happens and passes the whole campaign to the callback.
            onCampaignInfoClicked(item)
        }

        val imageView: ImageView = holder.containerView?.findViewById(R.id.basketCampaignImageView)!!
        val url = campaign.tinyImageUrl
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView.context)
            .load(url)
        // The builder returned by centerCrop is discarded, which is why CheckResult is suppressed
        // on bind.
        requestBuilder.centerCrop()
        requestBuilder.into(imageView)
    }

    override fun getDefaultLayout(): Int = R.layout.item_unavailable_campaign
}
