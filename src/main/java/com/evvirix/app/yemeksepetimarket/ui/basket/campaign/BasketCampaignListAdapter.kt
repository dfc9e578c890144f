/*
 * Feeds a RecyclerView with up to two sections of campaigns, applicable ones first and then
 * disabled ones. Each section is headed by a title row that appears only when its list is
 * non-empty. The two setters replace a list, recompute the cached row and section counts, and
 * refresh the whole list. getItemViewType maps a flat position to a row kind, and onBindViewHolder
 * turns that position back into an index into the matching list. Row clicks are reported through
 * two SingleLiveEvent streams: applying a campaign, which only applicable rows emit, and opening
 * campaign info, which both item kinds emit.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.setTextColorRes
import javax.inject.Inject

class BasketCampaignListAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Observers reach these through the getters below; the same instances are handed to every item
     * holder, so one observer receives clicks from all rows.
     */
    private val onCampaignApplied: MutableLiveData<Campaign> = SingleLiveEvent<Campaign>()
    fun campaignAppliedEvent(): MutableLiveData<Campaign> = onCampaignApplied
    private val onCampaignInfoClicked: MutableLiveData<Campaign> = SingleLiveEvent<Campaign>()
    fun campaignInfoClickedEvent(): MutableLiveData<Campaign> = onCampaignInfoClicked

    /**
     * These lists are filled with addAll, so later changes to the caller's list do not reach the
     * adapter until a setter runs again.
     */
    private val applicableCampaigns = mutableListOf<Campaign>()
    private val disabledCampaigns = mutableListOf<Campaign>()

    /**
     * Cached by updateCounts; sectionCount is the number of visible title rows and is used to
     * offset disabled positions.
     */
    private var itemCount = 0
    private var sectionCount = 0

    /**
     * Each non-empty list adds its size plus one title row. Example: 2 applicable and 3 disabled
     * give itemCount 7 and sectionCount 2, while 0 applicable and 3 disabled give 4 and 1.
     */
    private fun updateCounts() {
        sectionCount = 0
        itemCount = 0

        if (applicableCampaigns.isNotEmpty()) {
            itemCount += (applicableCampaigns.size + 1)
            sectionCount++
        }

        if (disabledCampaigns.isNotEmpty()) {
            itemCount += (disabledCampaigns.size + 1)
            sectionCount++
        }
    }

    override fun getItemCount() = itemCount

    /**
     * With no applicable campaigns, the disabled title moves to position 0 and every later row is
     * a disabled item.
     */
    override fun getItemViewType(position: Int) =
        if (applicableCampaigns.isNotEmpty()) resolveViewType(position)
        else if (position == 0) TYPE_OTHER_CAMPAIGN_TITLE
        else TYPE_OTHER_CAMPAIGN

    /**
     * Example with 2 applicable campaigns: position 0 is the applicable title, 1–2 are items, 3 is
     * the other title, and 4 onward are disabled items. Only a negative position reaches the
     * throw.
     */
    private fun resolveViewType(position: Int) = when {
        position == 0 -> TYPE_APPLICABLE_CAMPAIGN_TITLE

        position > 0
                && position <= applicableCampaigns.size
        -> TYPE_APPLICABLE_CAMPAIGN_ITEM

        position == applicableCampaigns.size + 1 -> TYPE_OTHER_CAMPAIGN_TITLE

        position > applicableCampaigns.size + 1 -> TYPE_OTHER_CAMPAIGN

        else -> throw IllegalStateException("Unknown position: $position")
    }

    /**
     * Counts are recomputed before notifying, because the RecyclerView reads getItemCount and the
     * view types during the refresh.
     */
    fun setApplicableCampaigns(value: List<Campaign>) {
        applicableCampaigns.clear()
        applicableCampaigns.addAll(value)

        updateCounts()
        notifyDataSetChanged()
    }

    fun setDisabledCampaigns(value: List<Campaign>) {
        disabledCampaigns.clear()
        disabledCampaigns.addAll(value)

        updateCounts()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CampaignItemViewHolder) {
            // Subtract the applicable title row at position 0.
            val pos = position - 1
            val campaign = applicableCampaigns[pos]
            holder.bindTo(campaign)
        } else if (holder is DisabledCampaignItemViewHolder) {
            // Skip the applicable items and one title row per visible section
            val pos = (position - applicableCampaigns.size) - sectionCount
            // Example: with 2 applicable campaigns and 2 sections, position 4 gives (4-2)-2 = 0.
            // With no applicable campaigns and 1 section, position 1 gives 0.
            val campaign = disabledCampaigns[pos]
            holder.bindTo(campaign)
        }
    }

    /**
     * Each item type gets its own layout; both title types share TitleViewHolder and are never
     * bound to data.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_APPLICABLE_CAMPAIGN_TITLE -> TitleViewHolder(parent.inflateLayout(R.layout.layout_item_basket_campaign_applicable_title))

        TYPE_OTHER_CAMPAIGN_TITLE -> TitleViewHolder(parent.inflateLayout(R.layout.layout_item_basket_campaign_other_title))

        TYPE_APPLICABLE_CAMPAIGN_ITEM -> CampaignItemViewHolder(parent.inflateLayout(R.layout.layout_item_basket_campaign_applicable), onCampaignApplied, onCampaignInfoClicked)

        TYPE_OTHER_CAMPAIGN -> DisabledCampaignItemViewHolder(parent.inflateLayout(R.layout.layout_item_basket_campaign_disabled), onCampaignInfoClicked)

        else -> throw IllegalArgumentException("Unidentified view type $viewType")
    }

    private class CampaignItemViewHolder(
        override val containerView: View,
        private val onCampaignApplied: MutableLiveData<Campaign>,
        private val onCampaignInfoClicked: MutableLiveData<Campaign>
    ) : BaseTypedViewHolder<Campaign>(containerView) {

        private fun setNameColor(view: TextView, checked: Boolean) {
            val colorRes = if (checked) R.color.marketColorAccent else R.color.marketTextPrimary
            view.setTextColorRes(colorRes)
        }

        /**
         * Listeners are reassigned on every bind, so a recycled holder reports its current
         * campaign. The name color follows the toggle at once through the checked-change listener,
         * while the applied event only carries the item.
         */
        fun bindTo(item: Campaign) {
            itemView.findViewById<TextView>(R.id.basketCampaignNameTextView).text = item.title
            setNameColor(itemView.findViewById(R.id.basketCampaignNameTextView), item.isSelected)

            itemView.findViewById<ConstraintLayout>(R.id.basketCampaignBackground).setOnClickListener {
                onCampaignInfoClicked.value = item
            }
            itemView.findViewById<ToggleButton>(R.id.basketCampaignApplyButton).isChecked = item.isSelected
            itemView.findViewById<ToggleButton>(R.id.basketCampaignApplyButton).setOnClickListener {
                onCampaignApplied.value = item
            }
            itemView.findViewById<ToggleButton>(R.id.basketCampaignApplyButton).setOnCheckedChangeListener { _, isChecked ->
                setNameColor(itemView.findViewById(R.id.basketCampaignNameTextView), isChecked)
            }

            val imageView = itemView.findViewById<ImageView>(R.id.basketCampaignImageView)
            val request: RequestBuilder<Drawable> = Glide.with(imageView.context).load(item.tinyUrl)
            request.centerCrop()
            request.into(imageView)
        }
    }

    /**
     * Disabled rows report only info clicks; they have no apply button.
     */
    private class DisabledCampaignItemViewHolder(
        override val containerView: View,
        private val onCampaignInfoClicked: MutableLiveData<Campaign>
    ) : BaseTypedViewHolder<Campaign>(containerView) {

        fun bindTo(item: Campaign) {
            itemView.findViewById<TextView>(R.id.basketCampaignNameTextView).text = item.title

            itemView.findViewById<ConstraintLayout>(R.id.basketDisabledCampaignBackground).setOnClickListener {
                onCampaignInfoClicked.value = item
            }

            val imageView = itemView.findViewById<ImageView>(R.id.basketCampaignImageView)
            val request: RequestBuilder<Drawable> = Glide.with(imageView.context).load(item.tinyUrl)
            request.centerCrop()
            request.into(imageView)
        }
    }

    private class TitleViewHolder(override val containerView: View) : BaseViewHolder(containerView)

    private companion object {

        private const val TYPE_APPLICABLE_CAMPAIGN_TITLE = 0
        private const val TYPE_OTHER_CAMPAIGN_TITLE = 1
        private const val TYPE_APPLICABLE_CAMPAIGN_ITEM = 2
        private const val TYPE_OTHER_CAMPAIGN = 3
    }
}
