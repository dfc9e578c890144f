/*
 * Shows a home-screen summary of the most recent orders, up to five rows, and reports taps through
 * public live-event fields. Each call to setOrderHistorySummary clears the row container and
 * rebuilds it, binding each OrderHistory to an OrderViewHolder and routing its restaurant, rate
 * and repeat taps into the matching event. A row's detail panel sits in a ViewStub that
 * bindDetailToggle inflates on the first tap, filling it through addLineItems and
 * bindOrderDetailClick; later taps only show or hide it. The summary layout is inflated in init,
 * so the synthetic view references used later are already in place after construction.
 */
package com.evvirix.app.lorvimex.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.LineItem
import com.evvirix.app.lorvimex.data.remote.response.model.OrderHistory
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.rateorder.StartedFrom
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.OrderStatusView
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.exts.Direction
import com.evvirix.app.lorvimex.util.exts.hide
import com.lorvimex.utils.exts.setDrawable
import com.evvirix.app.lorvimex.util.exts.setEnabledState
import com.evvirix.app.lorvimex.util.exts.setRestaurantOpen
import com.evvirix.app.lorvimex.util.exts.setRippleBackground
import com.lorvimex.utils.exts.formatPrice
import kotlinx.android.synthetic.main.layout_order_history_summary.view.*
import kotlin.math.min

class OrderHistoryViewCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Looks up a row's child views once, when the row is bound. detailView stays null until that
     * row's stub is first inflated, and bindDetailToggle uses this null check to tell the first
     * tap from later ones.
     */
    private class OrderViewHolder(val itemView: View) {

        val restaurantLayout: ConstraintLayout =
            itemView.findViewById(R.id.restaurantLayout)
        val restaurantNameTextView: TextView =
            itemView.findViewById(R.id.restaurantNameTextView)
        val restaurantRatingTextView: RestaurantRatingTextView =
            itemView.findViewById(R.id.restaurantRatingTextView)
        val dateTextView: TextView =
            itemView.findViewById(R.id.dateTextView)
        val detailTextView: TextView =
            itemView.findViewById(R.id.detailTextView)
        val detailStub: ViewStub =
            itemView.findViewById(R.id.orderHistoryDetail)
        val rateTextView: TextView =
            itemView.findViewById(R.id.rateTextView)
        val repeatTextView: TextView =
            itemView.findViewById(R.id.repeatTextView)
        var detailView: View? = null
    }

    /**
     * Fires only when the header is tapped, and the header is clickable only while more orders
     * exist than rows are shown.
     */
    val orderHistoryClick: ActionLiveEvent = ActionLiveEvent()
    /**
     * This event and the three below carry the tapped row's data: detail args, the order group id
     * to repeat, the restaurant args, or rate args tagged as started from HOME.
     */
    val orderDetailClick: SingleLiveEvent<OrderDetailArgs> =
        SingleLiveEvent()
    val repeatOrderClick: SingleLiveEvent<String> = SingleLiveEvent()
    val restaurantDetailClick: SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> =
        SingleLiveEvent()
    val rateOrderClick: SingleLiveEvent<RateOrderArgs> = SingleLiveEvent()

    init {
        inflate(context, R.layout.layout_order_history_summary, this)
    }

    fun setOrderHistorySummary(orderHistories: List<OrderHistory>) {
        // For 7 orders this gives min(5, 7) = 5 and hasMoreOrders is true. For 3 orders it gives 3
        // and hasMoreOrders is false. For an empty list no rows are built.
        val numberOfDisplayedOrders = min(MAX_NUMBER_OF_DISPLAYED_ORDERS, orderHistories.size)
        val shownOrders = orderHistories.slice(0 until numberOfDisplayedOrders)
        // Only the shown rows are counted, so rateable orders past the fifth do not affect the
        // description.
        val canRateOrderCount = shownOrders.count { it.isRateable }

        // Visibility is set again on every call, before the rateable check, so a description
        // hidden by an earlier call shows up again once rateable orders exist.
        orderHistoryDescription.isVisible = orderHistories.isNotEmpty()
        orderHistoryDescriptionEmpty.isVisible = orderHistories.isEmpty()

        val hasMoreOrders = orderHistories.size > numberOfDisplayedOrders

        orderHistoryArrow.isVisible = hasMoreOrders

        // Both branches set the background and the listener, so a header made clickable by an
        // earlier call loses its ripple and its click action when the list no longer overflows.
        if (hasMoreOrders) {
            orderHistoryHeaderLayout.setRippleBackground()
            orderHistoryHeaderLayout.setOnClickListener {
                orderHistoryClick.call()
            }
        } else {
            orderHistoryHeaderLayout.background = null
            orderHistoryHeaderLayout.setOnClickListener(null)
        }

        orderHistoryDescription.apply {
            if (canRateOrderCount == 0) {
                hide()
            } else {
                // getQuantityString picks the plural form by the count and also formats the count
                // into the text. For example, 2 selects the plural form with 2 inserted.
                text = context.resources.getQuantityString(
                    R.plurals.description_previous_orders_summary,
                    canRateOrderCount,
                    canRateOrderCount
                )
            }
        }

        val inflater = LayoutInflater.from(context)

        var openedDetail: View? = null

        // Without this, each call would append rows to the ones from earlier calls.
        orderHistoryOrdersLayout.removeAllViews()

        // Rows are inflated with attachToRoot false so they get the container's layout params.
        // They are added explicitly below, after binding.
        shownOrders.forEach { order ->
            val itemView = inflater.inflate(
                R.layout.item_order_history_summary,
                orderHistoryOrdersLayout,
                false
            )
            val holder = OrderViewHolder(itemView)
            holder.apply {
                restaurantNameTextView.text = order.restaurantDisplayName
                restaurantNameTextView.setRestaurantOpen(order.isRestaurantOpen)
                restaurantRatingTextView.setScore(order.avgRestaurantScore)
                dateTextView.text = order.orderDateText
                rateTextView.isVisible = order.isRateable
                repeatTextView.isVisible = order.isRepeatable
                // Each listener captures this iteration's order, so a tap reports the row that was
                // tapped and not the last one bound.
                restaurantLayout.setOnClickListener {
                    restaurantDetailClick
                        .setValue(
                            RestaurantDetailFragment.RestaurantDetailArgs(
                                order.restaurantCategoryName,
                                order.isYSDeliveryRestaurant
                            )
                        )
                }
                rateTextView.setOnClickListener {
                    rateOrderClick.setValue(
                        RateOrderArgs(
                            listOf(order.toRateOrderInfo()),
                            StartedFrom.HOME
                        )
                    )
                }
                repeatTextView.setOnClickListener {
                    repeatOrderClick.setValue(order.orderGroupId)
                }
            }

            // The status view is not part of the holder, so it is looked up directly on the row.
            itemView.findViewById<OrderStatusView>(R.id.orderStatusView)
                .setState(order.state)

            bindDetailToggle(holder, inflater, order, openedDetail)

            orderHistoryOrdersLayout.addView(holder.itemView)
            // A divider follows every row, the last one included.
            val itemDivider = inflater.inflate(R.layout.view_divider, orderHistoryOrdersLayout, false)
            orderHistoryOrdersLayout.addView(itemDivider)
        }
    }

    private fun bindOrderDetailClick(
        orderDetailButton: TextView,
        order: OrderHistory
    ) {
        orderDetailButton.setOnClickListener {
            OrderDetailArgs(order)
                .let { orderDetailClick.setValue(it) }
        }
    }

    // Inflates the detail stub on the first click, afterwards toggles its visibility.
    private fun bindDetailToggle(
        holder: OrderViewHolder,
        inflater: LayoutInflater,
        order: OrderHistory,
        openedDetail: View?
    ) {

        var openedDetail1 = openedDetail

        holder.detailTextView.setOnClickListener {
            // A ViewStub can be inflated only once, because inflating replaces the stub in the
            // hierarchy. Caching the result in detailView keeps later taps from calling inflate
            // again.
            if (holder.detailView == null) {
                holder.detailView = holder.detailStub.inflate()
                holder.detailView!!
                    .findViewById<LinearLayout>(R.id.ll_order_summary_item_detail_products)
                    .also {
                        // A null lineItems becomes an empty list, so the panel still shows the
                        // total and the detail button but no product rows.
                        addLineItems(inflater, it, order.lineItems ?: listOf())
                    }
                holder.detailView!!
                    .findViewById<TextView>(R.id.tv_order_summary_item_detail_total)
                    .text = order.total.formatPrice()

                holder.detailView!!
                    .findViewById<TextView>(R.id.button_order_summary_item_detail_order_details)
                    .also {
                        bindOrderDetailClick(it, order)
                    }

                openedDetail1?.visibility = View.GONE
                openedDetail1 = holder.detailView
                // Starting at alpha 0 and animating to 1 fades the panel in instead of letting it
                // appear abruptly.
                holder.detailView!!.apply {
                    alpha = 0f
                    animate().alpha(1f)
                }
                holder.detailTextView.setDrawable(Direction.LEFT, R.drawable.icon_up_grey)
            } else {
                // On later taps the panel toggles: a visible panel becomes GONE and the arrow
                // points down; a hidden one fades back in and the arrow points up.
                if (holder.detailView!!.isVisible) {
                    holder.detailView!!.visibility = View.GONE
                    openedDetail1 = null
                    holder.detailTextView.setDrawable(Direction.LEFT, R.drawable.icon_down_grey)
                } else {
                    holder.detailView!!.apply {
                        isVisible = true
                        alpha = 0f
                        animate().alpha(1f)
                    }
                    openedDetail1?.setEnabledState(false)
                    openedDetail1 = holder.detailView
                    holder.detailTextView.setDrawable(Direction.LEFT, R.drawable.icon_up_grey)
                }
            }
        }
    }

    private fun addLineItems(
        inflater: LayoutInflater,
        parentView: LinearLayout,
        lineItems: List<LineItem>
    ) {
        // Adds one product row per line item, in list order. An empty list adds nothing.
        lineItems.forEach { lineItem ->
            val itemView = inflater.inflate(
                R.layout.item_order_history_summary_item_detail_products,
                parentView,
                false
            )
            itemView.findViewById<TextView>(R.id.orderDescriptionTextView).text =
                lineItem.productDisplayName
            // The quantity is passed as a string into the order_amount format. For example,
            // quantity 3 is inserted as "3".
            itemView.findViewById<TextView>(R.id.orderQuantityTextView).text =
                itemView.context.getString(R.string.order_amount, lineItem.quantity.toString())
            parentView.addView(itemView)
        }
    }

    companion object {

        /**
         * Upper limit on rows; orders beyond it are reached only through the header tap.
         */
        private const val MAX_NUMBER_OF_DISPLAYED_ORDERS = 5
    }
}
