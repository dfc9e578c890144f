/*
 * Builds a home-screen summary of recent orders inside a ConstraintLayout. setOrderHistorySummary
 * caps the list at ORDER_HISTORY_LIMIT, sets the header, the empty state and the more-orders
 * affordance, then hands the capped list to showOrders, which inflates one row plus one footer per
 * order into a shared LinearLayout. Row taps do not navigate here; they are turned into values on
 * the public event fields, which outside observers consume. Each row's detail panel is inflated
 * from a ViewStub on the first tap and only toggled afterwards, with that per-row state kept in
 * OrderViewHolder.detailView.
 */
package com.evvirix.app.lorvimex.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.b
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem
import com.evvirix.app.lorvimex.ui.other.order.OrderActionType
import com.evvirix.app.lorvimex.ui.other.order.orderActionType
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.rateorder.StartedFrom
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.OrderStatusView
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.exts.setClosed
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.hideView
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.setSelectableBackground
import com.lorvimex.utils.exts.showView

class OrderHistoryViewCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public event streams, each set only from a click listener in this view; orderHistoryClick is
     * wired only when there are more orders than the limit.
     */
    val orderHistoryClick = ActionLiveEvent()
    val orderDetailClick = SingleLiveEvent<OrderDetailArgs>()
    val repeatOrderClick = SingleLiveEvent<String>()
    val restaurantDetailClick = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()
    val rateOrderClick = SingleLiveEvent<RateOrderArgs>()
    val trackOrderClick = SingleLiveEvent<Order>()

    init {
        // Inflates the layout with this view as root, so the findViewById calls below resolve
        // against its children; this must happen before setOrderHistorySummary runs.
        inflate(context, R.layout.F6, this)
    }

    /**
     * Each row is inflated without attaching so it takes layout params from the container, then
     * added explicitly; an empty list adds nothing.
     */
    private fun inflateLineItems(inflater: LayoutInflater, container: LinearLayout, lineItems: List<OrderDetailLineItem>) {
        for (lineItem in lineItems) {
            val lineItemView = inflater.inflate(R.layout.w4, container, false)
            lineItemView.findViewById<TextView>(R.id.m9).text = lineItem.productDisplayName
            lineItemView.findViewById<TextView>(R.id.I9).apply {
                text = lineItemView.context.getString(R.string.d8, lineItem.quantity.toString())
            }
            container.addView(lineItemView)
        }
    }

    /**
     * RATEABLE wraps the single order in a one-element list tagged with HOME as its origin; every
     * other type emits nothing.
     */
    private fun performOrderAction(type: OrderActionType, order: Order) {
        when (type) {
            OrderActionType.RATEABLE -> rateOrderClick.setValue(RateOrderArgs(listOf(order.toRateOrderInfo()), StartedFrom.HOME))
            OrderActionType.TRACKABLE -> trackOrderClick.setValue(order)
            else -> { /*no-op*/
            }
        }
    }

    private fun renderTags(
        actionTextView: TextView,
        repeatTextView: TextView,
        order: Order
    ) {
        val orderActionType = order.orderActionType

        // A null type and MY_RATE both hide the tag and drop its listener, so a hidden tag cannot
        // fire an action.
        if (orderActionType == null || orderActionType == OrderActionType.MY_RATE) {
            actionTextView.hideView()
            actionTextView.setOnClickListener(null)
        } else {
            actionTextView.showView()
            actionTextView.setText(orderActionType.textResId)
            actionTextView.setDrawable(Direction.LEFT, orderActionType.iconResId)

            // The listener captures this order and its action type at bind time.
            actionTextView.setOnClickListener {
                performOrderAction(orderActionType, order)
            }
        }

        // Repeat taps emit the order's group id, not the whole order.
        if (order.isRepeatable) {
            repeatTextView.showView()
            repeatTextView.setOnClickListener { repeatOrderClick.setValue(order.orderGroupId) }
        } else {
            repeatTextView.hideView()
            repeatTextView.setOnClickListener(null)
        }
    }

    /**
     * Extension so any view in the detail panel can open the detail screen; the args are built on
     * each click from the captured order.
     */
    private fun View.bindDetailClick(order: Order) {
        setOnClickListener {
            val args = OrderDetailArgs(order)
            orderDetailClick.setValue(args)
        }
    }

    // Inflates the detail stub on the first click, afterwards toggles its visibility
    private fun OrderViewHolder.bindExpandToggle(
        inflater: LayoutInflater,
        order: Order,
        initialDetailView: View?
    ) {
        // Local to one row's listener closure, so it tracks only this row's panel across taps;
        // showOrders passes null, so it starts empty.
        var lastVisibleDetailView = initialDetailView
        detailTextView.setOnClickListener {
            // First tap: a ViewStub can inflate only once, so the panel is created here and filled
            // with line items, the formatted total and the detail link; a null lineItems list
            // yields an empty panel.
            if (detailView == null) {
                detailView = detailStub.inflate().apply {
                    inflateLineItems(inflater, findViewById(R.id.o7), order.lineItems ?: listOf())
                    findViewById<TextView>(R.id.Jf).text = order.total.formatPrice()
                    findViewById<TextView>(R.id.p1).bindDetailClick(order)
                }

                // Hides whatever panel was tracked before this one becomes the tracked, visible
                // panel.
                lastVisibleDetailView?.visibility = View.GONE

                lastVisibleDetailView = detailView
                // Starts fully transparent and animates to opaque for a fade-in.
                detailView?.alpha = 0.0f
                detailView?.animate()?.alpha(1.0f)
                detailTextView.setDrawable(Direction.LEFT, R.drawable.j1)
            } else {
                // Later taps only toggle the panel: hiding clears the tracker and swaps the icon
                // to S, while showing fades it in again and tracks it.
                if (detailView?.visibility == View.VISIBLE) {
                    detailView?.visibility = View.GONE

                    lastVisibleDetailView = null
                    detailTextView.setDrawable(Direction.LEFT, R.drawable.S)
                } else {
                    detailView?.visibility = View.VISIBLE
                    detailView?.alpha = 0.0f
                    detailView?.animate()?.alpha(1.0f)
                    lastVisibleDetailView?.b(false)

                    lastVisibleDetailView = detailView
                    detailTextView.setDrawable(Direction.LEFT, R.drawable.j1)
                }
            }
        }
    }

    /**
     * Clears the container first, so repeated calls replace rows rather than append them. Each
     * order adds two children, a row and then a footer, so five orders leave ten views.
     */
    private fun showOrders(orders: List<Order>) {
        val inflater = LayoutInflater.from(context)
        findViewById<LinearLayout>(R.id.A9).removeAllViews()
        orders.forEachIndexed { _, order ->
            val view = inflater.inflate(R.layout.v4, findViewById(R.id.A9), false)

            with(OrderViewHolder(view)) {
                restaurantNameTextView.apply {
                    text = order.restaurantDisplayName
                    // Passes the open flag for the restaurant to setClosed.
                    setClosed(order.isRestaurantOpen)
                }
                restaurantRatingTextView.setRating(order.avgRestaurantScore)
                dateTextView.text = order.orderDateText
                superRestaurantImageView.visibility = if (order.isSuperRestaurant) View.VISIBLE else View.GONE
                renderTags(actionTextView, repeatTextView, order)

                restaurantLayout.setOnClickListener {
                    restaurantDetailClick.setValue(order.toRestaurantDetailArgs())
                }

                view.findViewById<OrderStatusView>(R.id.M9)
                    .bindStatus(order.state, order.estimatedTimeOfArrival)

                // No panel is visible when a row is first built, hence the null initial panel.
                bindExpandToggle(inflater, order, null)
                findViewById<LinearLayout>(R.id.A9).addView(itemView)
                // The footer is inflated unattached and added right after its row.
                inflater.inflate(R.layout.v7, findViewById(R.id.A9), false).also { footerView ->
                    findViewById<LinearLayout>(R.id.A9).addView(footerView)
                }
            }
        }
    }

    fun setOrderHistorySummary(orders: List<Order>) {
        // Takes the first min(size, 5) orders; with 7 orders that is indices 0 to 4, and the
        // rateable count covers only those 5.
        val visibleOrders = orders.slice(0 until (orders.size.coerceAtMost(ORDER_HISTORY_LIMIT)))
        val rateableOrderCount = visibleOrders.count { it.isRateable }
        // Based on the full list; the capped list is empty exactly when the full list is.
        val emptyStateVisible = orders.isEmpty()
        findViewById<TextView>(R.id.w9).visibility = if (!emptyStateVisible) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.x9).visibility = if (emptyStateVisible) View.VISIBLE else View.GONE

        // Example: 5 orders gives false, while 6 gives true and shows the arrow.
        val isHistoryLimited = orders.size > ORDER_HISTORY_LIMIT
        findViewById<ImageView>(R.id.v9).visibility = if (isHistoryLimited) View.VISIBLE else View.GONE

        // The header is clickable, with a ripple background, only when some orders are cut off;
        // otherwise its background and listener are cleared.
        if (isHistoryLimited) {
            findViewById<ConstraintLayout>(R.id.z9).setSelectableBackground()
            findViewById<ConstraintLayout>(R.id.z9)
                .setOnClickListener { orderHistoryClick.call() }
        } else {
            findViewById<ConstraintLayout>(R.id.z9).background = null
            findViewById<ConstraintLayout>(R.id.z9).setOnClickListener(null)
        }

        // Zero rateable orders hides the label. Otherwise the count is passed both to select the
        // plural form and as its format argument, so 2 rateable orders use the plural text for 2.
        findViewById<TextView>(R.id.w9).apply {
            if (rateableOrderCount == 0) hideView()
            else text = context.resources.getQuantityString(R.plurals.a, rateableOrderCount, rateableOrderCount)
        }

        showOrders(visibleOrders)
    }

    /**
     * Looks up a row's child views once; detailView is null until the stub is inflated on the
     * first detail tap.
     */
    private class OrderViewHolder(val itemView: View) {
        val restaurantLayout = itemView.findViewById<ConstraintLayout>(R.id.rc)
        val restaurantNameTextView = itemView.findViewById<TextView>(R.id.tc)
        val restaurantRatingTextView = itemView.findViewById<RestaurantRatingTextView>(R.id.uc)
        val dateTextView = itemView.findViewById<TextView>(R.id.D3)

        val detailTextView = itemView.findViewById<TextView>(R.id.b4)
        val detailStub = itemView.findViewById<ViewStub>(R.id.y9)
        var detailView: View? = null

        val actionTextView = itemView.findViewById<TextView>(R.id.n)
        val repeatTextView = itemView.findViewById<TextView>(R.id.cc)
        val superRestaurantImageView = itemView.findViewById<ImageView>(R.id.Fe)
    }

    companion object {
        /**
         * Maximum number of rows shown and the threshold above which the more-orders header
         * becomes active.
         */
        private const val ORDER_HISTORY_LIMIT = 5
    }
}
