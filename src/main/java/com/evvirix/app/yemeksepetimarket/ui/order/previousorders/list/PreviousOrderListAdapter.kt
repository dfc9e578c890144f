/*
 * Backs a RecyclerView of previous orders that may end with a single loading row while another
 * page is fetched. setItems appends only while a loading row is in the list, which addLoadingItem
 * puts there. Without one, it replaces the whole list through a DiffUtil diff that matches orders
 * by tracking number. Each order row reports clicks by writing a tracking number or invoice URL
 * into one of four SingleLiveEvent fields, which the adapter hands to every view holder it
 * creates.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersViewModel.AdapterItem
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrder
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.ListDiffUtilCallback
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.setDrawableByDirection
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.Direction
import kotlinx.android.synthetic.main.h1.view.*
import javax.inject.Inject

class PreviousOrderListAdapter @Inject constructor(
    private val priceFormatter: PriceFormatter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every order view holder writes into these same four events. Detail fires from both the
     * detail button and a tap anywhere on the row.
     */
    val detailClickLiveData = SingleLiveEvent<String>()
    val evaluateClickLiveData = SingleLiveEvent<String>()
    val invoiceClickLiveData = SingleLiveEvent<String>()
    val trackClickLiveData = SingleLiveEvent<String>()

    /**
     * Each change to this list is paired with a matching notify call so positions stay in step
     * with the RecyclerView.
     */
    private var adapterItems = mutableListOf<AdapterItem>()

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    /**
     * Type 1 is an order row and 2 is the loading row; onCreateViewHolder must use the same
     * numbers.
     */
    override fun getItemViewType(position: Int): Int = when (adapterItems[position]) {
        is AdapterItem.PreviousOrderItem -> 1
        is AdapterItem.LoadingItem -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> PreviousOrderViewHolder(
                parent.inflateLayout(R.layout.h1),
                evaluateClickLiveData,
                trackClickLiveData,
                detailClickLiveData,
                invoiceClickLiveData,
                priceFormatter
            )
            2 -> LoadingViewHolder(parent.inflateLayout(R.layout.c1))
            else -> throw IllegalStateException("no view type found as $viewType")
        }
    }

    private fun appendItems(currentItems: MutableList<AdapterItem>, newItems: List<AdapterItem>) {
        removeLoadingItem(currentItems)
        // itemCount is read after the loading row is removed, so new items land at the true end.
        // For example, 10 orders plus loading gives 11 rows; after removal 10 remain, so 5 new
        // items go at 10 to 14 with notifyItemRangeInserted(10, 5).
        val insertPosition = itemCount
        currentItems.addAll(insertPosition, newItems)
        notifyItemRangeInserted(insertPosition, newItems.size)
    }

    private fun updateItems(currentItems: MutableList<AdapterItem>, newItems: List<AdapterItem>) {
        // The callback reads currentItems as its old list, so the diff must be calculated before
        // the list is cleared below.
        val diff = AdapterItemDiffUtilCallback(
            currentItems,
            newItems.toMutableList()
        ).run { DiffUtil.calculateDiff(this) }

        currentItems.clear()
        currentItems.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    private fun removeItemAt(
        currentItems: MutableList<AdapterItem>,
        position: Int
    ): AdapterItem.PreviousOrderItem {
        // position must hold an order row, since the cast on the return throws for the loading
        // row.
        val removedItem = currentItems.removeAt(position)
        notifyItemRemoved(position)
        return removedItem as AdapterItem.PreviousOrderItem
    }

    private fun removeLoadingItem(currentItems: MutableList<AdapterItem>) {
        // Only the first loading row found is removed.
        val loadingItem = currentItems.find { it is AdapterItem.LoadingItem } ?: return
        val position = currentItems.indexOf(loadingItem)
        currentItems.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setItems(newItems: List<AdapterItem>) {
        with(adapterItems) {
            // A loading row means the incoming items are the next page, so they are appended;
            // otherwise they replace the current list.
            if (contains(AdapterItem.LoadingItem)) {
                appendItems(this, newItems)
            } else {
                updateItems(this, newItems)
            }
        }
    }

    fun removeOrderAt(position: Int): PreviousOrder {
        return removeItemAt(adapterItems, position).previousOrder
    }

    /**
     * Throws if position holds the loading row, because of the cast.
     */
    fun getOrder(position: Int): PreviousOrder {
        return (adapterItems[position] as AdapterItem.PreviousOrderItem).previousOrder
    }

    fun addLoadingItem() {
        with(adapterItems) {
            // The loading row goes after every existing item.
            val insertPosition = itemCount
            add(insertPosition, AdapterItem.LoadingItem)
            notifyItemInserted(insertPosition)
        }
    }

    /**
     * Rebinds the row from whatever item is at position now.
     */
    fun refreshItemAt(position: Int) {
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PreviousOrderViewHolder -> {
                // A PreviousOrderViewHolder is only created for view type 1, so this position
                // holds an order.
                val previousOrder = adapterItems[position] as AdapterItem.PreviousOrderItem
                holder.bind(previousOrder.previousOrder)
            }
            is LoadingViewHolder -> {
                //No op
            }
            else -> throw UnsupportedOperationException("Unknown ViewHolder type found as $holder")
        }
    }

    private class PreviousOrderViewHolder(
        override val containerView: View,
        private val onEvaluateClickLiveData: SingleLiveEvent<String>,
        private val onTrackClickLiveData: SingleLiveEvent<String>,
        private val onDetailClickLiveData: SingleLiveEvent<String>,
        private val onInvoiceClickLiveData: SingleLiveEvent<String>,
        private val priceFormatter: PriceFormatter
    ) : BaseTypedViewHolder<PreviousOrder>(containerView), Dividable {

        /**
         * Only UNRATED and RATED get a label; every other status shows an empty string.
         */
        private fun getRatingStatusText(ratingStatus: RatingStatus) = with(containerView.context) {
            when (ratingStatus) {
                RatingStatus.UNRATED -> getString(R.string.s2)
                RatingStatus.RATED -> getString(R.string.t2)
                else -> ""
            }
        }

        override fun bind(item: PreviousOrder) {
            with(containerView) {
                r.text = item.status
                E4.text = item.deliveryTime
                M6.text = item.total
                w6.text = item.addressState
                M2.apply {
                    text = getRatingStatusText(item.ratingStatus)
                    setDrawableByDirection(Direction.LEFT, item.ratingStatus.getIconResId())
                    // The rating button is shown only when isRateShown is true.
                    visibility = if (item.isRateShown) View.VISIBLE else View.GONE
                }
                // This label appears only for cancelled or expired unrated orders, and its text
                // comes from the item.
                Q5.visibility =
                    if (
                        item.ratingStatus == RatingStatus.UNRATED_CANCELLED ||
                        item.ratingStatus == RatingStatus.UNRATED_EXPIRED
                    ) View.VISIBLE else View.GONE
                Q5.text = item.ratingStatusText
                // Listeners are set again on every bind, so a recycled view reports the order it
                // now shows.
                M2.setOnClickListener {
                    onEvaluateClickLiveData.value = item.trackingNumber
                }
                o2.setOnClickListener {
                    onDetailClickLiveData.value = item.trackingNumber
                }
                E2.setOnClickListener {
                    // The invoice button sends the e-invoice URL, unlike the other buttons, which
                    // send the tracking number.
                    onInvoiceClickLiveData.value = item.eInvoiceUrl
                }
                R6.apply {
                    // The track button is shown only for trackable orders.
                    visibility = if (item.isTrackable) View.VISIBLE else View.GONE
                    setOnClickListener { onTrackClickLiveData.value = item.trackingNumber }
                }
                setOnClickListener {
                    onDetailClickLiveData.value = item.trackingNumber
                }
            }
        }
    }

    private class LoadingViewHolder(containerView: View) : BaseViewHolder(containerView)

    private class AdapterItemDiffUtilCallback(
        private val oldList: MutableList<AdapterItem>,
        private val newList: MutableList<AdapterItem>
    ) : ListDiffUtilCallback<AdapterItem>(oldList, newList) {

        /**
         * Order rows with the same tracking number count as one item, so an edited order becomes a
         * change rather than a remove and insert. Other pairs fall back to equality.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            if (oldItem is AdapterItem.PreviousOrderItem && newItem is AdapterItem.PreviousOrderItem) {
                return oldItem.previousOrder.trackingNumber == newItem.previousOrder.trackingNumber
            }
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Equal items are left as they are; any field difference makes DiffUtil rebind the
            // row.
            return oldItem == newItem
        }
    }
}
