/*
 * Binds RestaurantTag items into a restaurant header card inside a delegate-based RecyclerView.
 * The card shows the logo, name, delivery time, minimum amount, comment count, badges and ranks.
 * Each holder sets its click listeners once, when it is created, and posts a TagClickEvent to the
 * tagClicks event that all holders share. Bottom-margin removal also happens once per holder. Bind
 * then switches between the vale layout and the regular rank layout.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.toSpanned

/**
 * Every holder this adapter creates shares the same tagClicks instance and the same
 * removeBottomMargin flag.
 */
class RestaurantTagDelegateAdapter(
    private val tagClicks: SingleLiveEvent<TagClickEvent>,
    private val removeBottomMargin: Boolean = false
) : DelegateAdapter {

    /**
     * bindViewHolder casts the holder and item without any check, so it must only get items this
     * method accepts and holders made by createViewHolder.
     */
    override fun isForItem(item: AdapterItem): Boolean {
        return item is RestaurantTag
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        (holder as RestaurantTagViewHolder).bind(item as RestaurantTag)
    }

    override fun createViewHolder(parent: ViewGroup): RestaurantTagViewHolder {
        return RestaurantTagViewHolder(parent.inflate(R.layout.item_restaurant_tag), tagClicks, removeBottomMargin)
    }

    class RestaurantTagViewHolder(
        containerView: View,
        private val tagClicks: SingleLiveEvent<TagClickEvent>,
        removeBottomMargin: Boolean
    ) : BaseViewHolder(containerView) {

        /**
         * The listeners carry no item data, so setting them once here covers every later bind of
         * this holder.
         */
        init {
            // Only the bottom margin is set to zero and the other margins are kept. If the layout
            // params are not margin params, the cast yields null and nothing changes.
            // requestLayout applies the new margin.
            if (removeBottomMargin) {
                val cardView: CardView = containerView.findViewById(R.id.restaurantTagCardView)
                (cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0)
                    containerView.findViewById<CardView>(R.id.restaurantTagCardView).requestLayout()
                }
            }

            containerView.findViewById<TextView>(R.id.commentCountTextView).setOnClickListener {
                tagClicks.postValue(TagClickEvent.CommentsClick)
            }

            containerView.findViewById<TextView>(R.id.approximateTimeTextView).setOnClickListener {
                tagClicks.postValue(TagClickEvent.ApproximateTimeClick)
            }

            containerView.findViewById<TextView>(R.id.minimumAmountTextView).setOnClickListener {
                tagClicks.postValue(TagClickEvent.MinimumAmountClick)
            }

            containerView.findViewById<RestaurantBadgeCardView>(R.id.superRestaurantBadgeCardView).setOnClickListener {
                tagClicks.postValue(TagClickEvent.SuperRestaurantClick)
            }
        }

        /**
         * Each bind writes every view it touches, so values left over from a recycled item are
         * replaced. Visibility is set to true or false each time, not only shown.
         */
        fun bind(restaurantTag: RestaurantTag) {
            Glide.with(containerView.findViewById<ImageView>(R.id.restaurantLogoImageView).context)
                .load(restaurantTag.logoUrl)
                .into(containerView.findViewById<ImageView>(R.id.restaurantLogoImageView))

            containerView.findViewById<TextView>(R.id.restaurantNameTextView).text = restaurantTag.name
            containerView.findViewById<TextView>(R.id.approximateTimeTextView).text = restaurantTag.approximateTime
            // The minimum amount is formatted into the resource string and then turned into
            // Spanned, so markup in that string is rendered. The comment count below is handled
            // the same way.
            containerView.findViewById<TextView>(R.id.minimumAmountTextView).text =
                itemView.context.getString(R.string.restaurant_detail_min_amount, restaurantTag.minAmount).toSpanned()
            containerView.findViewById<TextView>(R.id.commentCountTextView).text =
                itemView.context.getString(R.string.restaurant_detail_comment, restaurantTag.commentCount).toSpanned()
            containerView.findViewById<Group>(R.id.longTermOrderWarningGroup).isVisible = restaurantTag.isLongTermOrderWarning
            containerView.findViewById<RestaurantBadgeCardView>(R.id.superRestaurantBadgeCardView).isVisible = restaurantTag.isSuperRestaurant
            containerView.findViewById<TextView>(R.id.valeDescriptionTextView).isVisible = restaurantTag.isVale

            // In vale mode the speed rank is hidden, the vale badge is shown, and the taste and
            // service ranks are recolored with vale_primary and white.
            if (restaurantTag.isVale) {
                containerView.findViewById<RestaurantRankLayout>(R.id.speedRankLayout).hide()
                containerView.findViewById<RestaurantBadgeCardView>(R.id.valeBadgeCardView).show()
                containerView.findViewById<RestaurantRankLayout>(R.id.tasteRankLayout).apply {
                    setRank(restaurantTag.tasteRank)
                    setColors(R.color.vale_primary, R.color.white)
                }
                containerView.findViewById<RestaurantRankLayout>(R.id.serviceRankLayout).apply {
                    setRank(restaurantTag.serviceRank)
                    setColors(R.color.vale_primary, R.color.white)
                }
            } else {
                // In the regular case all three ranks get their values and the vale badge is
                // hidden.
                containerView.findViewById<RestaurantRankLayout>(R.id.speedRankLayout).setRank(restaurantTag.speedRank)
                containerView.findViewById<RestaurantRankLayout>(R.id.serviceRankLayout).setRank(restaurantTag.serviceRank)
                containerView.findViewById<RestaurantRankLayout>(R.id.tasteRankLayout).setRank(restaurantTag.tasteRank)
                containerView.findViewById<RestaurantBadgeCardView>(R.id.valeBadgeCardView).hide()
            }
        }
    }
}
