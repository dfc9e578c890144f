/*
 * Shows the campaign row when no campaign is applied, always with the generic campaign icon. A
 * positive count gets the available title in the primary color and a subtitle stating that count.
 * Zero or a negative count gets the empty title in the secondary color and hides the subtitle. A
 * row tap goes to onCampaignClicked in both cases.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign.BasketCampaignEpoxyItem.EmptyCampaignEpoxyItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.android.synthetic.main.item_basket_campaign.*

@EpoxyModelClass
abstract class EmptyCampaignEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute lateinit var item: EmptyCampaignEpoxyItem
    @EpoxyAttribute lateinit var onCampaignClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        val count = this.item.count
        val context = holder.containerView.context
        val image = context.getDrawableCompat(R.drawable.ic_basket_campaign)
        holder.basketCampaignImageView.setImageDrawable(image)

        // For example, count 3 formats basket_campaign_available_count with 3, while count 0 takes
        // the else branch.
        if (count > 0) {
            bindTitle(holder.basketCampaignContentTitleTextView, R.color.campaign_primary, R.string.basket_campaign_available_title)
            with(holder.basketCampaignContentSubTitleTextView) {
                text = holder.containerView.context.getString(R.string.basket_campaign_available_count, count)
                show()
            }
        } else {
            bindTitle(holder.basketCampaignContentTitleTextView, R.color.campaign_secondary, R.string.basket_campaign_empty_title)
            holder.basketCampaignContentSubTitleTextView.hide()
        }

        // The listener is set again on each bind, replacing any left on this recycled view.
        holder.containerView.setOnClickListener {
            onCampaignClicked()
        }
    }

    // Both branches set color and text together here, so no color from an earlier binding of a
    // recycled view stays behind.
    private fun bindTitle(view: TextView, @ColorRes colorRes: Int, @StringRes stringRes: Int) {
        with(view) {
            setTextColorRes(colorRes)

            text = context.getString(stringRes)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_basket_campaign
}
