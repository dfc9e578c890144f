/*
 * Renders the order tracker row of an order detail list as an Epoxy model. bind first sets the
 * row's visibility from the OrderSource flags, enables the row only for trackable items and makes
 * taps report the order id. It then passes the view to updateTrackerView, which sets the icons and
 * text. The title is shown only when the order came from checkout.
 */
package com.store.ui.orderdetail.epoxy

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemOrderDetailTrackerBinding
import com.store.ui.orderdetail.OrderSource
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setDrawable

@EpoxyModelClass
abstract class OrderDetailTrackerEpoxyModel :
    ViewBindingEpoxyModel<StoreItemOrderDetailTrackerBinding>() {

    override fun getDefaultLayout(): Int = R.layout.store_item_order_detail_tracker

    @EpoxyAttribute
    lateinit var item: OrderDetailTrackerEpoxyItem

    @EpoxyAttribute
    lateinit var orderSource: OrderSource

    @EpoxyAttribute
    lateinit var onTrackerClicked: (orderId: String) -> Unit

    private fun updateTrackerView(view: TextView) {
        val item = item
        view.setDrawable(Direction.LEFT, R.drawable.ic_order_tracker)
        if (item.isTrackable) {
            view.text = view.context.getString(R.string.store_order_detail_track_order)
            view.setDrawable(Direction.RIGHT, R.drawable.ic_arrow_right)
        } else {
            // This runs after bind has set visibility, so a null or empty status hides the row
            // even when the source flags would show it.
            if (item.deliveryStatusText.isNullOrEmpty())
                view.visibility = View.GONE
            view.text = item.deliveryStatusText.orEmpty()
        }
    }

    override fun StoreItemOrderDetailTrackerBinding.bind() {
        val item = item
        with(trackerStatus) {
            // The row is hidden when the order is opened from a previous order or from order
            // tracking.
            visibility = if (orderSource.fromPreviousOrder || orderSource.fromTrackOrder)
                View.GONE else View.VISIBLE
            isEnabled = item.isTrackable

            setOnClickListener { onTrackerClicked(item.orderId) }

            updateTrackerView(this)
        }

        trackerTitle.visibility =
                if (orderSource.fromCheckout) View.VISIBLE else View.GONE
    }

    companion object
}
