/*
 * Epoxy model for the basket campaign row. Bind chooses one of two layouts. With applied campaigns
 * it shows a Glide-loaded image, a title and the remaining count. Without them it shows a fixed
 * drawable plus count-based title and detail text. Each helper fills one TextView, and the title
 * helper builds a coloured bullet list when several campaigns apply. The click callback is wired
 * on every bind, whichever branch runs.
 */
package com.store.ui.basket.epoxy.campaign

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.campaign.Campaign
import com.store.databinding.StoreItemBasketCampaignInfoBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class CampaignInfoEpoxyModel : ViewBindingEpoxyModel<StoreItemBasketCampaignInfoBinding>() {

    @EpoxyAttribute lateinit var campaignInfo: CampaignInfoEpoxyItem
    @EpoxyAttribute lateinit var onCampaignClicked: () -> Unit

    /**
     * Each entry becomes a coloured bullet, its text and a tab. For example, ["A b", "C"] yields
     * bullet, "A", no-break space, "b", tab, bullet, "C", tab.
     */
    private fun buildBulletList(context: Context, list: List<String>): SpannedString {
        val builder = SpannableStringBuilder()
        list.forEach { line ->
            builder.apply {
                val bulletColorSpan = ForegroundColorSpan(context.getColorCompat(R.color.g))
                val start = length
                append(BULLET)
                // INCLUSIVE_EXCLUSIVE stops the span from growing over text appended afterwards,
                // so only the bullet character is coloured.
                setSpan(bulletColorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // Non-breaking spaces keep each entry's words together
                append(line.replace(" ", NO_BREAK_SPACE))
                // Spaces inside an entry no longer break, so the tab is the only gap left between
                // entries.
                append("\t")
            }
        }

        return SpannedString(builder)
    }

    private fun bindSubTitle(view: TextView, remainingCampaignCount: Int) {
        view.text = view.context.getString(R.string.c0, remainingCampaignCount)
        // The text is set even when the view is hidden. A remaining count of zero or less hides
        // it.
        view.visibility = if (remainingCampaignCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Only called when the list is non-empty, because first() throws on an empty list.
     */
    private fun bindTitle(view: TextView, campaigns: List<Campaign>) {
        view.setTextColorRes(R.color.f)
        val hasMultipleCampaign = campaigns.size > 1
        view.text = if (hasMultipleCampaign) buildBulletList(
            view.context,
            campaigns.map { it.shortTitle ?: "" }) else campaigns.first().title
    }

    private fun bindCountText(view: TextView, campaignCount: Int) {
        view.text = view.context.getString(R.string.O, campaignCount)
        view.visibility = if (campaignCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Both branches set the colour because a recycled view would otherwise keep the colour from an
     * earlier bind.
     */
    private fun bindEmptyTitle(view: TextView, campaignCount: Int) {
        view.text = if (campaignCount > 0) {
            view.setTextColorRes(R.color.f)
            view.context.getString(R.string.e0)
        } else {
            view.setTextColorRes(R.color.g)
            view.context.getString(R.string.P)
        }
    }

    override fun getDefaultLayout() = R.layout.store_item_basket_campaign_info

    override fun StoreItemBasketCampaignInfoBinding.bind() {
        val item = campaignInfo

        // The branch depends on the list, not the count. Applied campaigns with a count of 0 still
        // take this path and show a negative remaining count.
        if (item.appliedCampaign.isNotEmpty()) {
            Glide.with(icon.context)
                .load(item.appliedCampaign.first().imageUrl)
                .into(icon)
            bindTitle(titleText, item.appliedCampaign)
            bindSubTitle(detailText, item.remainingCampaignCount)
        } else {
            // Replaces whatever image the recycled view showed on an earlier bind.
            icon.setImageResource(R.drawable.x)
            bindEmptyTitle(titleText, item.campaignCount)
            bindCountText(detailText, item.campaignCount)
        }

        // Rebound on each bind so the current callback is the one invoked.
        root.setOnClickListener { onCampaignClicked.invoke() }
    }

    private companion object {
        const val NO_BREAK_SPACE = "\u00A0"
        const val BULLET = "\u25CF"
    }

}
