/*
 * Shows the basket's coupons in a RecyclerView, followed by one trailing "add coupon" row, and
 * reports taps through two observable events. setCoupons replaces the backing list and redraws
 * everything. getItemCount and getItemViewType treat the position just past the list as the add
 * row, so that row is there even when no coupons are set. Tapping a coupon's apply text posts that
 * coupon to couponLiveData, and tapping the add row triggers actionLiveEvent. Each item carries
 * its own isSelected flag, so the adapter does not track which coupon is applied.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.coupon

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.setDrawableByDirection
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.contextColor
import javax.inject.Inject

class BasketCouponAdapter @Inject constructor(
    private val messageProvider: BasketMessageProvider
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing list. Only setCoupons changes it, and its size marks the position of the add row.
     */
    private val coupons =
        mutableListOf<BasketCouponViewItem>()

    /**
     * Receives the coupon whose apply text was tapped. Observers decide what applying it means.
     */
    val couponLiveData: MutableLiveData<BasketCouponViewItem> = SingleLiveEvent()

    val actionLiveEvent = ActionLiveEvent()

    // One extra row at the end for the "add coupon" item
    override fun getItemCount(): Int = coupons.size + 1

    /**
     * Example: with 3 coupons, positions 0 to 2 are coupon rows and position 3 is the add row.
     * With an empty list, position 0 is the add row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == coupons.size) {
            VIEW_TYPE_ADD
        } else {
            VIEW_TYPE_COUPON
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // onCreateViewHolder picks the holder class from the view type, and that class picks the
        // binding here. Any other holder type is rejected.
        when (holder) {
            is CouponItemViewHolder ->
                holder.bindItem(coupons[position])
            is CouponAddViewHolder -> {
                holder.itemView.findViewById<TextView>(R.id.couponTitleTextView).text =
                    messageProvider.couponTitle
                holder.itemView.findViewById<ImageView>(R.id.couponImageView)
                    .setImageResource(R.drawable.ic_coupon_add)
                // Setting the listener on every bind replaces the previous one instead of stacking
                // listeners.
                holder.itemView.setOnClickListener {
                    actionLiveEvent.trigger()
                }
            }
            else -> {
                throw IllegalArgumentException("Unknown holder")
            }
        }
    }

    /**
     * Any view type other than VIEW_TYPE_ADD inflates a coupon row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_ADD -> CouponAddViewHolder(
                parent.inflateLayout(
                    R.layout.layout_item_basket_coupon_add
                )
            )
            else -> CouponItemViewHolder(
                parent.inflateLayout(
                    R.layout.layout_item_basket_coupon
                )
            )
        }
    }

    fun setCoupons(value: List<BasketCouponViewItem>) {
        this.coupons.clear()
        this.coupons.addAll(value)

        // Redraws every row, including the add row, because the whole list may have changed.
        notifyDataSetChanged()
    }

    /**
     * Declared inner so that its click handler can post to the adapter's couponLiveData and read
     * messageProvider.
     */
    inner class CouponItemViewHolder(override val containerView: View) :
        BaseTypedViewHolder<BasketCouponViewItem>(containerView),
        Dividable {
        override fun bindItem(item: BasketCouponViewItem) {
            itemView.findViewById<TextView>(R.id.basketCouponTitleTextView).text = item.title

            itemView.findViewById<ImageView>(R.id.basketCouponImageView).apply {
                Glide.with(context).load(item.imageUrl).into(this)
            }

            // The listener captures this bind's item. Rebinding a recycled holder replaces the
            // listener, so a click reports the coupon the row currently shows.
            itemView.findViewById<TextView>(R.id.basketCouponApplyTextView)
                .setOnClickListener {
                    couponLiveData.value = item
                }

            // Both branches set the icon, the text and the stroke color, because a recycled holder
            // keeps whatever the previous item set. The cast needs the row layout's root to be a
            // MaterialCardView.
            if (item.isSelected) {
                itemView.findViewById<TextView>(R.id.basketCouponApplyTextView)
                    .setDrawableByDirection(Direction.LEFT, R.drawable.ic_coupon_applied)

                itemView.findViewById<TextView>(R.id.basketCouponApplyTextView).text =
                    messageProvider.appliedText
                (itemView as MaterialCardView).strokeColor = itemView.context.contextColor(R.color.marketColorAccent)
            } else {
                itemView.findViewById<TextView>(R.id.basketCouponApplyTextView)
                    .setDrawableByDirection(Direction.LEFT, R.drawable.ic_coupon_apply)

                itemView.findViewById<TextView>(R.id.basketCouponApplyTextView).text =
                    messageProvider.applyText
                (itemView as MaterialCardView).strokeColor = itemView.context.contextColor(R.color.transparent)
            }
        }
    }

    /**
     * Has no bindItem. onBindViewHolder fills in its title, icon and click handling.
     */
    class CouponAddViewHolder(override val containerView: View) : BaseViewHolder(containerView),
        Dividable

    companion object {
        private const val VIEW_TYPE_ADD = 0
        private const val VIEW_TYPE_COUPON = 1
    }
}
