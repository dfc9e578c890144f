/*
 * Epoxy model for one non-coupon campaign row. It shows the title, loads the image with Glide and
 * reports taps with the campaign's id. The controller's generated builder sets both attributes
 * before bind. The lateinit fields would throw if bind ran without them.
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
abstract class CampaignListEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: CampaignEpoxyItem

    @EpoxyAttribute
    lateinit var onCampaignClicked: (String) -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.T0
    }

    /**
     * Both the view setup and the click listener are skipped when the holder has no container
     * view.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView?.apply {
            findViewById<TextView>(R.id.T0).text = item.title

            val campaignImageView = findViewById<ImageView>(R.id.K0)

            Glide.with(campaignImageView.context)
                .load(item.imageUrl)
                .into(campaignImageView)
        }
        // The listener is reset on every bind, so a recycled view reports the id of the item
        // currently bound to it.
        holder.containerView?.setOnClickListener {
            onCampaignClicked.invoke(item.id)
        }
    }

    /**
     * Data-class equality covers all three fields, so a changed title or image counts as a changed
     * item.
     */
    data class CampaignEpoxyItem(
        val id: String,
        val title: String,
        val imageUrl: String
    ) : EpoxyItem
}
