/*
 * Shows coupons and campaigns in one RecyclerView list with a title row before each group.
 * setCampaigns stores the list and counts coupons, and that count fixes the layout: position 0 is
 * the coupon title, positions 1..couponCount are coupons, couponCount+1 is the campaign title, and
 * the rest are campaigns. getItemViewType, onBindViewHolder and shouldHideTitle all turn positions
 * into list indices with these offsets. Taps on campaign cards are posted to clickEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Type
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import javax.inject.Inject

class CampaignListAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as MutableLiveData but backed by a SingleLiveEvent; only campaign cards write to it,
     * and coupon rows never do.
     */
    val clickEvent: MutableLiveData<Campaign> = SingleLiveEvent<Campaign>()

    private val campaigns = mutableListOf<Campaign>()
    private var couponCount: Int = 0

    /**
     * Coupons must come before campaigns in value, or the position offsets used elsewhere point at
     * the wrong entries.
     */
    fun setCampaigns(value: List<Campaign>) {
        campaigns.clear()
        campaigns.addAll(value)
        couponCount = value.count { it.type == Type.COUPON }
        // Refreshes the whole list because the position of the campaign title depends on
        // couponCount.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Adds the two title rows, which always exist even when hidden; for example, 2 coupons and
        // 3 campaigns give 7 rows.
        return campaigns.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_TITLE_COUPONS

            // With 2 coupons, positions 1 and 2 map to campaigns[0] and [1]; a non-coupon there
            // falls through to the later checks.
            position <= couponCount && campaigns[position - 1].type == Type.COUPON -> VIEW_TYPE_COUPON

            // With 2 coupons, the campaign title sits at position 3.
            position == couponCount + 1 -> VIEW_TYPE_TITLE_CAMPAIGNS

            // Positions 4 to 6 map to campaigns[2] to [4]; any other mismatch between type and
            // position ends in the exception below.
            campaigns[position - 2].type == Type.CAMPAIGN -> VIEW_TYPE_CAMPAIGN

            else -> throw IllegalStateException("No Type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CampaignItemViewHolder -> {
                // Subtracts 2 to skip both title rows.
                holder.bindTo(campaigns[position - 2])
            }

            is CouponItemViewHolder -> {
                // Subtracts 1 to skip only the coupon title.
                holder.bindTo(campaigns[position - 1])
            }

            is TitleViewHolder -> {
                if (shouldHideTitle(
                        getItemViewType(position),
                        position
                    )
                ) {
                    holder.containerView.visibility = View.GONE
                    // Zero-size layout params collapse the row so the hidden title takes no space.
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

                } else {
                    // Restores visibility and size because a recycled holder may have been
                    // collapsed before.
                    holder.containerView.visibility = View.VISIBLE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }
    }

    /**
     * The coupon title hides when there are no coupons; the campaign title hides when it is the
     * last row, which happens only when there are no campaigns.
     */
    private fun shouldHideTitle(viewType: Int, position: Int): Boolean {
        return viewType == VIEW_TYPE_TITLE_COUPONS && couponCount == 0 ||
                viewType == VIEW_TYPE_TITLE_CAMPAIGNS && position == itemCount - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_COUPON -> {
                CouponItemViewHolder(
                    parent.inflateLayout(
                        R.layout.layout_item_coupon
                    )
                )
            }

            VIEW_TYPE_CAMPAIGN -> {
                CampaignItemViewHolder(
                    parent.inflateLayout(
                        R.layout.layout_item_campaign
                    )
                )
            }

            VIEW_TYPE_TITLE_COUPONS -> {
                TitleViewHolder(
                    parent.inflateLayout(
                        R.layout.layout_item_coupons_title
                    )
                )
            }

            else -> TitleViewHolder(
                parent.inflateLayout(
                    R.layout.layout_item_campaigns_title
                )
            )
        }

    }

    inner class CampaignItemViewHolder(override val containerView: View) :
        BaseTypedViewHolder<Campaign>(containerView) {

        fun bindTo(item: Campaign) {
            itemView.findViewById<TextView>(R.id.campaignTitleTextView).text = item.title
            itemView.findViewById<ImageView>(R.id.campaignImageView).apply {
                Glide.with(context).load(item.url).into(this)
            }
            // Sets a new listener on each bind, so a tap posts whichever item the recycled holder
            // shows now.
            itemView.findViewById<MaterialCardView>(R.id.campaignCardView).setOnClickListener {
                clickEvent.value = item
            }
        }
    }

    private inner class CouponItemViewHolder(override val containerView: View) :
        BaseTypedViewHolder<Campaign>(containerView) {

        /**
         * Coupons get no click listener, so they never reach clickEvent.
         */
        fun bindTo(item: Campaign) {
            containerView.findViewById<TextView>(R.id.couponNameTextView).text = item.title
            containerView.findViewById<TextView>(R.id.couponDescriptionTextView).text =
                item.couponDescription
            containerView.findViewById<ImageView>(R.id.couponImageView).apply {
                Glide.with(context).load(item.url).into(this)
            }
        }
    }

    private inner class TitleViewHolder(override val containerView: View) :
        BaseViewHolder(containerView)

    /**
     * The values only need to be distinct; onCreateViewHolder uses them to choose the holder and
     * layout.
     */
    companion object {
        private const val VIEW_TYPE_COUPON = 2
        private const val VIEW_TYPE_CAMPAIGN = 3
        private const val VIEW_TYPE_TITLE_CAMPAIGNS = 1
        private const val VIEW_TYPE_TITLE_COUPONS = 0
    }
}
