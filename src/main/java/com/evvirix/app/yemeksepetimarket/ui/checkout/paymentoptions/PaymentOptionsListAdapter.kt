/*
 * Turns a list of checkout payment sections into a flat, typed row list for a RecyclerView and
 * shows only the rows marked visible. setSections flattens each section into a title row (type 2),
 * then each payment method as a group row (type 3), then that method's sub groups as item rows
 * (type 1). visibleItems is the filtered copy that every position-based adapter callback reads.
 * Tapping an expandable group flips its expansion and the visibility of matching rows, then
 * re-filters. Tapping any other group or item row posts the payment method to
 * paymentMethodClickEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListViewItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionViewItem
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import kotlinx.android.synthetic.main.layout_item_payment_method.*
import kotlinx.android.synthetic.main.layout_item_payment_method_group.*
import kotlinx.android.synthetic.main.layout_item_payment_method_title.*
import javax.inject.Inject

class PaymentOptionsListAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every flattened row, hidden ones included; setSections rebuilds it and toggleExpanded
     * changes visibility flags in place.
     */
    private val displays: ArrayList<PaymentOptionsDisplay> = arrayListOf()
    /**
     * Only the rows whose isVisible is true, rebuilt by refreshVisibleItems; getItemCount,
     * getItemViewType and binding all index into this list, not displays.
     */
    private var visibleItems: List<PaymentOptionsDisplay> = mutableListOf()
    val paymentMethodClickEvent: SingleLiveEvent<PaymentMethodViewItem> = SingleLiveEvent()

    /**
     * Example: one section whose first method A has two sub groups and is collapsed, followed by
     * method B, gives displays [title, A, sub1, sub2, B]. The two sub rows start hidden, so three
     * rows are shown.
     */
    fun setSections(checkoutPaymentSectionListViewItem: CheckoutPaymentSectionListViewItem) {
        with(checkoutPaymentSectionListViewItem) {
            // Clearing first makes each call replace the previous rows instead of appending to
            // them.
            displays.clear()
            checkoutPaymentSections.forEach { checkoutPaymentSectionViewItem ->
                displays.add(
                    PaymentOptionsDisplay(
                        2,
                        checkoutPaymentSectionViewItem
                    )
                )
                checkoutPaymentSectionViewItem.paymentMethods.forEach { paymentMethodViewItem ->
                    displays.add(PaymentOptionsDisplay(3, paymentMethodViewItem))

                    paymentMethodViewItem.subGroups.forEach {
                        // A sub group row starts visible only when its parent method is already
                        // expanded.
                        displays.add(
                            PaymentOptionsDisplay(
                                1,
                                it,
                                paymentMethodViewItem.isExpanded
                            )
                        )
                    }

                }
            }
        }

        refreshVisibleItems()
    }

    /**
     * Flips the flag on the item itself, so GroupViewHolder draws the matching arrow after the
     * refresh.
     */
    private fun toggleExpanded(item: PaymentMethodViewItem) {
        item.isExpanded = !item.isExpanded

        with(
            displays.filter {
                val data = it.data
                // Rows are matched by parentId against the tapped item's id, not by their position
                // after the group row, so any PaymentMethodViewItem row carrying that parentId is
                // shown or hidden.
                data is PaymentMethodViewItem && data.parentId == item.id
            }
        ) {
            forEach {
                it.isVisible = item.isExpanded
            }
        }
        refreshVisibleItems()
    }

    private fun refreshVisibleItems() {
        visibleItems = displays.filter { it.isVisible }.toList()
        // A whole-list refresh is used because toggling can insert or remove several rows at once.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return visibleItems[position].type
    }

    /**
     * The view type is read from visibleItems, so the holder cast matches the holder
     * onCreateViewHolder built for types 1, 2 and 3.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            3 -> (holder as GroupViewHolder).bind(visibleItems[holder.adapterPosition])
            1 -> (holder as ItemViewHolder).bind(visibleItems[holder.adapterPosition])
            else -> (holder as TitleViewHolder).bind(visibleItems[holder.adapterPosition])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        2 -> TitleViewHolder(parent.inflateLayout(R.layout.layout_item_payment_method_title))
        3 -> GroupViewHolder(parent.inflateLayout(R.layout.layout_item_payment_method_group))
        else -> ItemViewHolder(parent.inflateLayout(R.layout.layout_item_payment_method))
    }

    companion object

    /**
     * Row for a type 1 entry; its data must be a PaymentMethodViewItem, or the cast throws.
     */
    private inner class ItemViewHolder(override val containerView: View) :
        BaseTypedViewHolder<PaymentOptionsDisplay>(containerView), Dividable {
        override fun bind(item: PaymentOptionsDisplay) {
            val paymentMethodViewItem = item.data as PaymentMethodViewItem
            creditCardNameTextView.text = paymentMethodViewItem.name
            creditCardNumberTextView.text = paymentMethodViewItem.description
            tickIconImageView.visibility =
                if (paymentMethodViewItem.isSelected) View.VISIBLE else View.GONE
            // A new credit card shows its icon on the left; every other checkout type shows it on
            // the right, and Glide loads into whichever side is visible.
            iconImageViewLeft.visibility =
                if (paymentMethodViewItem.checkoutType == CheckoutType.NEW_CREDIT_CARD) View.VISIBLE else View.GONE
            iconImageViewRight.visibility =
                if (paymentMethodViewItem.checkoutType == CheckoutType.NEW_CREDIT_CARD) View.GONE else View.VISIBLE

            if (paymentMethodViewItem.checkoutType == CheckoutType.NEW_CREDIT_CARD) {
                Glide.with(iconImageViewLeft.context)
                    .load(paymentMethodViewItem.iconUrl)
                    .into(iconImageViewLeft)
            } else {
                Glide.with(iconImageViewRight.context)
                    .load(paymentMethodViewItem.iconUrl)
                    .into(iconImageViewRight)
            }

            // The listener is set again on each bind, so a recycled view always reports the item
            // it currently shows.
            itemView.setOnClickListener {
                paymentMethodClickEvent.value = paymentMethodViewItem
            }
        }
    }

    /**
     * Section header row; it only displays the section and has no click handling.
     */
    private inner class TitleViewHolder(override val containerView: View) :
        BaseTypedViewHolder<PaymentOptionsDisplay>(containerView) {
        override fun bind(item: PaymentOptionsDisplay) {
            val checkoutPaymentSectionViewItem = item.data as CheckoutPaymentSectionViewItem
            titleTextView.text = checkoutPaymentSectionViewItem.title
            Glide.with(iconImageView.context)
                .load(checkoutPaymentSectionViewItem.iconUrl)
                .into(iconImageView)
        }
    }

    /**
     * Row for a payment method; it either toggles its sub rows or acts as a selectable option.
     */
    private inner class GroupViewHolder(override val containerView: View) :
        BaseTypedViewHolder<PaymentOptionsDisplay>(containerView), Dividable {

        override fun bind(item: PaymentOptionsDisplay) {
            val paymentMethodViewItem = item.data as PaymentMethodViewItem

            Glide.with(paymentGroupIconImageView.context)
                .load(paymentMethodViewItem.iconUrl)
                .into(paymentGroupIconImageView)
            paymentGroupTitleTextView.text = paymentMethodViewItem.name
            with(paymentGroupDescriptionTextView) {
                text = paymentMethodViewItem.description
                visibility =
                    if (paymentMethodViewItem.description.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            // The arrow appears only for expandable methods and points up while the method is
            // expanded.
            if (paymentMethodViewItem.isExpandable) {
                arrowImageView.show()
                if (paymentMethodViewItem.isExpanded) {
                    arrowImageView.setImageResource(R.drawable.ic_arrow_up_market)
                } else {
                    arrowImageView.setImageResource(R.drawable.ic_arrow_down)
                }
            } else {
                arrowImageView.hide()
            }

            // Expandable groups never post a click event; they only toggle.
            itemView.setOnClickListener {
                if (paymentMethodViewItem.isExpandable) {
                    toggleExpanded(paymentMethodViewItem)
                } else {
                    paymentMethodClickEvent.value = paymentMethodViewItem
                }
            }
        }
    }

    /**
     * One flattened row: the view type code, the section or method it shows, and whether it passes
     * the visibility filter.
     */
    private class PaymentOptionsDisplay(
        val type: Int,
        val data: Any,
        var isVisible: Boolean = true
    ) {
        /**
         * Equality includes the mutable isVisible, so the same row compares differently before and
         * after a toggle.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is PaymentOptionsDisplay) return false

            return type == other.type
                    && data == other.data
                    && isVisible == other.isVisible
        }

        /**
         * Combines the same three fields as equals with the usual multiply-by-31 steps; visible
         * adds 1 and hidden adds 0 at the end.
         */
        override fun hashCode(): Int {
            var result = type
            result = 31 * result + data.hashCode()
            result = 31 * result + (if (isVisible) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "PaymentOptionsDisplay(type=$type, data=$data, isVisible=$isVisible)"
        }
    }
}
