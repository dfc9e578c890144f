/*
 * Binds one previous-order card: restaurant header, order status, rating, date, cuisine and area,
 * an action button, a repeat button and an expandable product list. bind fills the header views
 * from item.order, then calls the three render helpers in turn, which set visibility, icons and
 * click listeners. No click is handled here. Each one is forwarded to one of the callback
 * attributes, with arguments built from the order. The product list is drawn by a nested
 * controller held by this model and refilled with the order's line items on every bind.
 */
package com.evvirix.app.lorvimex.ui.home.logged.previousorders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.databinding.YsItemOrderHistorySummaryBinding
import com.evvirix.app.lorvimex.ui.other.order.OrderActionType
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs
import com.evvirix.app.lorvimex.ui.other.order.toOrderActionType
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.rateorder.StartedFrom
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindCuisineAndArea
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSuperRestaurantImage
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.evvirix.app.lorvimex.util.exts.setHighlighted
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class PreviousOrderEpoxyModel : ViewBindingEpoxyModel<YsItemOrderHistorySummaryBinding>() {

    @EpoxyAttribute
    lateinit var item: PreviousOrderEpoxyItem

    @EpoxyAttribute
    lateinit var onRestaurantClicked: (RestaurantDetailArgs) -> Unit

    @EpoxyAttribute
    lateinit var onExpandDetailClicked: (orderTrackingId: String) -> Unit

    @EpoxyAttribute
    lateinit var onDetailClicked: (OrderDetailArgs) -> Unit

    @EpoxyAttribute
    lateinit var onRepeatOrderClicked: (orderGroupId: String?) -> Unit

    @EpoxyAttribute
    lateinit var onRateOrderClicked: (RateOrderArgs) -> Unit

    @EpoxyAttribute
    lateinit var onPassiveRateOrderClicked: (commentInfo: String) -> Unit

    @EpoxyAttribute
    lateinit var onTrackOrderClicked: (Order) -> Unit

    /**
     * Created once per model instance and reused on every bind, so each bind only resets its data.
     */
    private val productsController = ProductsEpoxyController()

    override fun YsItemOrderHistorySummaryBinding.bind() {
        val order = item.order
        root.setRoundedBackgroundWithDimen(cornerRadiusRes = R.dimen.order_card_radius, bgColorRes = R.color.order_card_background)

        // Status is drawn from the order state together with its estimated time of arrival.
        orderStatusView.setOrderState(order.state, order.estimatedTimeOfArrival)

        ratingLabel.text = order.restaurantShortName.orEmpty()
        ratingLabel.setHighlighted(order.isRestaurantOpen)

        restaurantRatingTextView.setRating(order.avgRestaurantScore)
        superRestaurantImageView.bindSuperRestaurantImage(order.isSuperRestaurant)

        orderDateText.apply {
            text = order.orderDateText
            // The text is recolored only when the restaurant is closed. An open restaurant leaves
            // the color unchanged.
            if (!order.isRestaurantOpen) setTextColorRes(R.color.closed_restaurant_text)
        }

        cuisineAndAreaTextView.bindCuisineAndArea(
            cuisine = order.mainCuisineName.orEmpty(),
            area = order.restaurantArea.orEmpty(),
            status = if (order.isRestaurantOpen) RestaurantStatus.OPEN else RestaurantStatus.CLOSED
        )
        // Tapping the rating area opens the restaurant, passing restaurantCategoryName as its
        // detail argument.
        ratingContainer.setOnClickListener {
            onRestaurantClicked(RestaurantDetailArgs(order.restaurantCategoryName))
        }

        renderActionButton()
        renderRepeatButton()
        renderOrderDetail()
    }

    private fun YsItemOrderHistorySummaryBinding.renderActionButton() {
        reorderButton.apply {
            when (val orderActionType = item.order.toOrderActionType) {
                // Both null and MY_RATE hide the button and clear its listener, so a recycled view
                // keeps no click action from an earlier order.
                null,
                OrderActionType.MY_RATE -> {
                    gone()
                    setOnClickListener(null)
                }
                else -> {
                    visible()

                    // Actions that are not available yet are shown semi-transparent
                    alpha = (if (orderActionType == OrderActionType.NOT_RATEABLE_YET) 100 else 255) / 255f
                    setText(orderActionType.textResId)
                    icon = context.getDrawableCompat(orderActionType.iconResId)
                    setTextColor(context.getColorCompat(orderActionType.textColorRes))
                    // The listener reads item.order again when tapped, and handleOrderAction works
                    // out the action type anew instead of reusing orderActionType.
                    setOnClickListener { handleOrderAction(item.order) }
                }
            }
        }
    }

    /**
     * TRACKABLE sends the whole order to tracking. RATEABLE opens rating for a one-element list
     * started from HOME. NOT_RATEABLE_YET calls its callback only when orderCommentInfo is
     * non-null. All other types do nothing.
     */
    private fun handleOrderAction(order: Order) =
        when (order.toOrderActionType) {
            OrderActionType.TRACKABLE -> onTrackOrderClicked(order)
            OrderActionType.RATEABLE -> onRateOrderClicked(RateOrderArgs(listOf(order.toRateOrderInfo()), StartedFrom.HOME))
            OrderActionType.NOT_RATEABLE_YET -> order.orderCommentInfo?.let { onPassiveRateOrderClicked(it) }
            else -> Unit
        }

    private fun YsItemOrderHistorySummaryBinding.renderRepeatButton() {
        item.order.run {
            rateButton.apply {
                // Hidden orders also lose their listener, so a recycled row cannot repeat an
                // earlier order.
                if (isRepeatable) {
                    visible()
                    // orderGroupId may be null and is handed to the callback as it is.
                    setOnClickListener { onRepeatOrderClicked(orderGroupId) }
                } else {
                    gone()
                    setOnClickListener(null)
                }
            }
        }
    }

    private fun YsItemOrderHistorySummaryBinding.renderOrderDetail() {
        val restaurantOrderDetail = item.order

        // The controller is attached and given the line items on every bind, so the nested list
        // always matches the order this model currently holds.
        productsList.setController(productsController)
        productsController.setData(restaurantOrderDetail.lineItems)

        courierNameText.text = restaurantOrderDetail.total.formatPrice()
        // The detail section shows only when item.expanded is true. This model never flips the
        // flag itself; it only reports taps through onExpandDetailClicked.
        orderHistoryLayout.visibility = if (item.expanded) View.VISIBLE else View.GONE

        orderPriceText.setOnClickListener { onDetailClicked(OrderDetailArgs(item.order)) }
        // Tapping the restaurant image runs the price text's listener, so both open the order
        // detail.
        restaurantImage.setOnClickListener { orderPriceText.callOnClick() }

        // Expanded rows show the collapse icon and collapsed rows show the expand icon.
        val detailButtonImage = if (item.expanded) R.drawable.ic_collapse else R.drawable.ic_expand
        detailButton.icon = root.context.getDrawableCompat(detailButtonImage)
        // The callback receives the order's tracking number, which the caller can use to work out
        // which row to toggle.
        detailButton.setOnClickListener { onExpandDetailClicked(item.order.trackingNumber) }
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_order_history_summary

    /**
     * Per-row data for the card. expanded controls both the detail section's visibility and the
     * expand or collapse icon.
     */
    data class PreviousOrderEpoxyItem(
        val order: Order,
        val expanded: Boolean,
        val addressId: String
    ) : EpoxyItem

    companion object
}
