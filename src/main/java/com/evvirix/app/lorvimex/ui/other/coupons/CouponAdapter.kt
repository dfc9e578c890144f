/*
 * Shows coupon rows in a RecyclerView using three row kinds from the sealed AdapterItem.
 * getItemViewType maps each item to a view-type constant, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder binds data only for coupon rows, because the empty and
 * add-to-basket rows have no per-position data.
 */
package com.evvirix.app.lorvimex.ui.other.coupons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.lorvimex.utils.exts.inflate
import javax.inject.Inject

class CouponAdapter
@Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<AdapterItem> = listOf()

    // Swaps in the given list reference, and notifyDataSetChanged then rebinds every row without
    // diffing.
    fun setItems(items: List<AdapterItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    // Every item that is neither singleton object maps to COUPON, so the cast in onBindViewHolder
    // depends on CouponAdapterItem being the only other subclass.
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        AdapterItem.EmptyAdapterItem -> EMPTY

        AdapterItem.AddItemToBasketAdapterItem -> ADD_ITEM_TO_BASKET

        else -> COUPON
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CouponViewHolder -> {
                val couponAdapterItem = items[position] as AdapterItem.CouponAdapterItem
                holder.bindCoupon(couponAdapterItem.coupon)
            }
        }
    }

    // Every view type other than COUPON or ADD_ITEM_TO_BASKET, including EMPTY, gets the empty
    // layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            COUPON ->
                CouponViewHolder(parent.inflate(R.layout.item_coupon))

            ADD_ITEM_TO_BASKET ->
                CouponAddItemToBasketViewHolder(parent.inflate(R.layout.item_coupon_add_item_to_basket))

            else -> EmptyViewHolder(parent.inflate(R.layout.item_coupon_empty))
        }

    /* ktlint-disable no-multi-spaces */
    companion object {
        /**
         * These are view-type ids, and they only need to be distinct from one another.
         */
        const val EMPTY             = 0
        const val COUPON            = 1
        const val ADD_ITEM_TO_BASKET = 2
    }
    /* ktlint-enable no-multi-spaces */

    sealed class AdapterItem {
        data class CouponAdapterItem(
            val coupon: Coupon
        ) : AdapterItem()

        object EmptyAdapterItem : AdapterItem()

        object AddItemToBasketAdapterItem : AdapterItem()
    }
}
