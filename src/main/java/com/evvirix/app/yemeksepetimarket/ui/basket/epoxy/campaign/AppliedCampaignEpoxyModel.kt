/*
 * Shows the applied-campaign row of the basket: an image, a title built from the applied
 * campaigns, and a subtitle with how many more are needed. bind calls the image, title and
 * subtitle helpers, which all read the item attribute, then sends taps on the whole row to
 * onCampaignClicked. A single campaign gets its own image and full title. Any other count, zero
 * included, gets the generic campaign icon and a bulleted run of short titles.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign.BasketCampaignEpoxyItem.AppliedCampaignEpoxyItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.android.synthetic.main.item_basket_campaign.*

@EpoxyModelClass
abstract class AppliedCampaignEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute lateinit var item: AppliedCampaignEpoxyItem
    @EpoxyAttribute lateinit var onCampaignClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        bindCampaignImage(holder)
        bindTitle(holder)
        bindSubtitle(holder)
        holder.containerView.setOnClickListener {
            onCampaignClicked()
        }
    }

    private fun bindCampaignImage(holder: BaseEpoxyHolder) {
        when (item.appliedCampaign.size) {
            1 -> {
                with(holder.basketCampaignImageView) {
                    Glide.with(context)
                        .load(item.appliedCampaign.first().imageUrl)
                        .into(this)
                }
            }
            else -> {
                val context = holder.containerView.context
                val image = ContextCompat.getDrawable(context, R.drawable.ic_basket_campaign)
                holder.basketCampaignImageView.setImageDrawable(image)
            }
        }
    }

    private fun bindTitle(holder: BaseEpoxyHolder) {
        with(holder.basketCampaignContentTitleTextView) {
            setTextColorRes(R.color.campaign_primary)
            bindCampaignText(this)
        }
    }

    private fun bindCampaignText(view: TextView) {
        val text: CharSequence? = if (item.appliedCampaign.size == 1) {
            item.appliedCampaign.first().campaignTitle
        } else {
            // Campaigns with a null short title are skipped, so the list can be shorter than
            // appliedCampaign; an empty list gives an empty title.
            val campaignNames = ArrayList<String>()
            item.appliedCampaign.forEach { campaign ->
                campaign.campaignShortTitle?.let { title ->
                    campaignNames.add(title)
                }
            }

            view.context.buildCampaignNames(campaignNames)
        }

        view.text = text
    }

    // Each name becomes a tinted bullet, the name, then a tab; for names A and B C the text is ●A,
    // tab, ●B C with a non-breaking space, tab.
    private fun Context.buildCampaignNames(list: List<String>): SpannedString {
        val builder = SpannableStringBuilder()

        for (item in list) {
            // A new span is made per bullet because setting the same span object again would move
            // it off the earlier bullet.
            val bulletSpan = ForegroundColorSpan(getColorCompat(R.color.campaign_secondary))
            val start = builder.length
            builder.append("●")
            // With an exclusive end, the name appended next falls outside the span, so only the
            // bullet takes the secondary color.
            builder.setSpan(bulletSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Non-breaking spaces keep each campaign name on a single line
            builder.append(item.replace(" ", "\u00A0"))
            builder.append("\t")
        }

        // Returns an immutable copy of the built text.
        return SpannedString(builder)
    }

    private fun bindSubtitle(holder: BaseEpoxyHolder) {
        // Remaining equals requiredCount minus the applied count; for example, 3 required with 1
        // applied shows 2, while 0 or less hides the subtitle.
        item.requiredCount.minus(item.appliedCampaign.size).run {
            if (this > 0) {
                with(holder.basketCampaignContentSubTitleTextView) {
                    text = holder.containerView.context.getString(R.string.basket_campaign_remaining_count, this@run)
                    show()
                }
            } else {
                holder.basketCampaignContentSubTitleTextView.hide()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_basket_campaign

    companion object
}
