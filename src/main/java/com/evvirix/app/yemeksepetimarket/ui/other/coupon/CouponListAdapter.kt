/*
 * Shows coupons in a RecyclerView. setItems replaces the whole list and redraws it. Each row is
 * inflated from one layout, and the inner view holder fills it with the title, the description and
 * an image loaded through the injected ImageLoader.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.provider.ImageLoader
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.CouponViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import kotlinx.android.synthetic.main.layout_item_coupon_list.view.*
import javax.inject.Inject

class CouponListAdapter @Inject constructor(
        private val imageLoader: ImageLoader
) : RecyclerView.Adapter<CouponListAdapter.CouponItemViewHolder>() {

    /**
     * The adapter owns this list. setItems copies the caller's elements into it, so later changes
     * to the passed list do not reach the rows.
     */
    private var items: MutableList<CouponViewItem> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(value: List<CouponViewItem>) {
        items.clear()
        items.addAll(value)
        // Every row is rebound because no per-item diff is computed; an empty list leaves zero
        // rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponItemViewHolder {
        return CouponItemViewHolder(parent.inflateLayout(R.layout.layout_item_coupon_list))
    }

    override fun onBindViewHolder(holder: CouponItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Inner rather than nested so that bind can reach the adapter's imageLoader.
     */
    inner class CouponItemViewHolder(override val containerView: View) : BaseTypedViewHolder<CouponViewItem>(containerView), Dividable {

        override fun bind(item: CouponViewItem) {
            itemView.couponNameTextView.text = item.title
            itemView.couponDescriptionTextView.text = item.description
            imageLoader.load(itemView.couponImageView, item.url)
        }
    }
}
