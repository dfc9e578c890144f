/*
 * Builds the promotions list, mixing header rows, per-restaurant discount rows and a single
 * empty-state row in one RecyclerView. Content arrives through updateDiscounts or setEmptyState.
 * getItemViewType maps each item's class to a view type number, onCreateViewHolder picks the
 * layout by that number, and onBindViewHolder fills the holder according to its class. Taps on a
 * restaurant title go to restaurantDetailClicks, one event object shared by every discount holder
 * this adapter creates.
 */
package com.evvirix.app.lorvimex.ui.other.promotions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsViewModel.DiscountType
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsViewModel.RestaurantDiscount
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.lorvimex.utils.exts.inflate
import kotlinx.android.synthetic.main.item_other_discounts.view.*
import javax.inject.Inject

/**
 * List adapter to list user based and restaurant based discounts.
 */
class PromotionsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<AdapterItem>()

    /**
     * Observers receive a RestaurantDetailArgs built from the tapped row's restaurantCategoryName.
     */
    val restaurantDetailClicks = SingleLiveEvent<RestaurantDetailArgs>()

    fun updateDiscounts(discounts: List<AdapterItem>) {
        items.clear()
        items.addAll(discounts)
        notifyDataSetChanged()
    }

    fun setEmptyState() {
        items.clear()
        // Any existing rows are dropped, and the list then holds only the EmptyDiscount marker,
        // shown with item_discount_empty.
        items.add(EmptyDiscount)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The numbers 0, 1 and 2 must match the branches in onCreateViewHolder. Any item that is
        // neither a DiscountType nor a RestaurantDiscount, EmptyDiscount included, falls to 2.
        return when (items[position]) {
            is DiscountType -> 0
            is RestaurantDiscount -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(parent.inflate(R.layout.item_other_discounts_header))
            1 -> DiscountViewHolder(parent.inflate(R.layout.item_other_discounts), restaurantDetailClicks)
            else -> EmptyViewHolder(parent.inflate(R.layout.item_discount_empty))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // EmptyViewHolder has no branch because its layout has nothing to fill.
        if (holder is HeaderViewHolder) {
            val discountType = items[position] as DiscountType
            holder.bindDiscountType(discountType)
        } else if (holder is DiscountViewHolder) {
            val restaurantDiscount = items[position] as RestaurantDiscount
            holder.bindRestaurantDiscount(restaurantDiscount)
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindDiscountType(discountType: DiscountType) {
            val textId = when (discountType) {
                // GENERAL gets the general header, and every other DiscountType gets the
                // user-based one.
                DiscountType.GENERAL -> R.string.discount_general_header
                else -> R.string.discount_user_based_header
            }
            itemView.findViewById<TextView>(R.id.headerTextView).setText(textId)
        }
    }

    class DiscountViewHolder(
            private val view: View,
            private val restaurantDetailClicks: SingleLiveEvent<RestaurantDetailArgs>
    ) : RecyclerView.ViewHolder(view) {
        init {
            // The layout manager and divider are set once per holder; adding the decoration in
            // bind would stack another divider on each rebind.
            view.discountDescriptionsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                setHasFixedSize(true)
                addItemDecoration(VerticalDividerDecoration(context))
            }
        }

        fun bindRestaurantDiscount(restaurantDiscount: RestaurantDiscount) {
            itemView.restaurantNameTextView.text = restaurantDiscount.restaurantName

            // A new nested adapter is attached on every bind, so a recycled holder never shows the
            // previous restaurant's descriptions.
            val descriptionsAdapter = PromotionDescriptionsAdapter()
            itemView.discountDescriptionsRecyclerView.adapter = descriptionsAdapter
            descriptionsAdapter.updateDescriptions(restaurantDiscount.discountDescriptions)

            // The listener is replaced on every bind, so the lambda captures the current row's
            // restaurantDiscount rather than one from an earlier binding.
            itemView.restaurantNameTitleTextView.setOnClickListener {
                restaurantDetailClicks.setValue(RestaurantDetailArgs(restaurantDiscount.restaurantCategoryName, false))
            }
        }
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    object EmptyDiscount : AdapterItem
}
