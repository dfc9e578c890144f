/*
 * Binds one past-order row: vendor name, delivery time, a logo loaded with Glide, the open or
 * closed status, and an embedded OrderInfoLayout that carries the order actions. The callbacks are
 * Epoxy attributes set on the model before bind runs, and bind copies them into the nested layout.
 * isVendorOpen drives three views: the status caption shows only when the vendor is closed,
 * imageView shows only when it is open, and the row is dimmed through setEnabledAlpha when it is
 * closed. Tapping the row turns the item into VendorDetailParams and passes them to
 * onVendorClicked.
 */
package com.store.ui.other.previousorder.epoxy

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.vendor.VendorDetailParams
import com.store.databinding.StoreItemOrderHistoryVendorBinding
import com.store.network.PlatformType
import com.store.utils.exts.setEnabledAlpha
import com.store.widget.orderhistory.OrderInfoLayout
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class OrderHistoryVendorEpoxyModel : ViewBindingEpoxyModel<StoreItemOrderHistoryVendorBinding>() {

    @EpoxyAttribute
    lateinit var item: OrderHistoryEpoxyItem

    @EpoxyAttribute
    lateinit var onEvaluateClicked: (item: OrderHistoryEpoxyItem) -> Unit

    @EpoxyAttribute
    lateinit var onTrackCourierClicked: (orderId: String) -> Unit

    @EpoxyAttribute
    lateinit var onDetailClicked: (orderId: String) -> Unit

    @EpoxyAttribute
    lateinit var onArchiveInvoiceClicked: (orderId: String) -> Unit

    @EpoxyAttribute
    lateinit var onVendorClicked: (vendorDetailParams: VendorDetailParams) -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_item_order_history_vendor

    /**
     * Asks Epoxy to keep this row's view state when the view is recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun StoreItemOrderHistoryVendorBinding.bind() {
        with(item) {
            subtitle.text = vendorName
            label.text = deliveryTime

            avatar.run {
                Glide.with(context)
                    .load(vendorLogoUrl)
                    .into(this)
            }

            // The caption and imageView read the same flag in opposite ways: an open vendor hides
            // the caption and shows the image, and a closed vendor does the reverse.
            caption.setStatusText(isVendorOpen, vendorStatusText)
            imageView.visibility = if (isVendorOpen) VISIBLE else GONE

            orderInfoLayout.run {
                onTrackCourierClicked = this@OrderHistoryVendorEpoxyModel.onTrackCourierClicked
                onDetailClicked = this@OrderHistoryVendorEpoxyModel.onDetailClicked
                onArchiveInvoiceClicked = this@OrderHistoryVendorEpoxyModel.onArchiveInvoiceClicked
                // Only the evaluate action is wrapped, so its handler gets the whole item instead
                // of an order id; the lambda reads the model's item when it is clicked.
                onEvaluateClicked = {
                    this@OrderHistoryVendorEpoxyModel.onEvaluateClicked(item)
                }
                bindUiModel(orderInfoUiModel)
            }
            layout.run {
                // Dimming and clickability come from separate flags, so a closed vendor still
                // responds to taps when isClickable is true.
                setEnabledAlpha(isVendorOpen)
                isEnabled = item.isClickable
                setOnClickListener(::navigateToVendor)
            }
        }
    }

    /**
     * The view argument is unused and exists only to match the click listener signature; the
     * params are built from the item at click time.
     */
    private fun navigateToVendor(view: View) {
        onVendorClicked(item.toVendorDetailParams())
    }

    // The status text is only shown while the vendor is closed.
    private fun TextView.setStatusText(isVendorOpen: Boolean, text: String) {
        visibility = if (isVendorOpen) GONE else VISIBLE
        this.text = text
    }

    /**
     * As a data class, two items with equal fields compare equal, and Epoxy relies on that when it
     * diffs attributes to decide whether to rebind.
     */
    data class OrderHistoryEpoxyItem(
        val orderId: String,
        val vendorName: String,
        val deliveryTime: String,
        val vendorLogoUrl: String,
        val isVendorOpen: Boolean,
        val vendorStatusText: String,
        val courierName: String,
        val vendorCategory: String,
        val vendorId: String,
        val orderInfoUiModel: OrderInfoLayout.OrderInfoUiModel,
        val platformType: PlatformType,
        val isClickable: Boolean
    ) : EpoxyItem
}
