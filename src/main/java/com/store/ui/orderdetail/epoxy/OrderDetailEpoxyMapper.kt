/*
 * Builds the ordered list of rows for an order-detail screen from one OrderDetail. map creates one
 * mutable list and passes it through private add* helpers. The order is: tracker, store-info
 * header, order-info rows, an optional warning, a products header with the vendor name, one row
 * per product, then the payment summary. Each helper only appends to that shared list, so the
 * order of the rows follows the order of the calls. Address fields go through the injected
 * AddressUiModelMapper before they become rows.
 */
package com.store.ui.orderdetail.epoxy

import androidx.annotation.StringRes
import com.store.R
import com.store.data.order.OrderDetail
import com.store.data.order.OrderProduct
import com.store.domain.address.AddressUiModelMapper
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.store.utils.exts.formatPrice
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.map
import javax.inject.Inject

class OrderDetailEpoxyMapper @Inject constructor(
    private val addressUiModelMapper: AddressUiModelMapper
) : Mapper<OrderDetail, List<EpoxyItem>> {

    /**
     * Appends one HeaderEpoxyItem built from a string resource and an optional text, and returns
     * the same list.
     */
    private fun addHeader(
        list: MutableList<EpoxyItem>,
        @StringRes titleRes: Int,
        title: String? = null
    ) = list.also {
        list.add(HeaderEpoxyItem(titleRes, title))
    }

    private fun addOrderInfo(list: MutableList<EpoxyItem>, item: OrderDetail) = list.also {
        // The address is converted once, and its fields then feed the last five rows.
        val address = item.address.map(addressUiModelMapper)

        list.run {
            add(OrderDetailEpoxyItem(R.string.track_order, item.trackingNumber))
            add(OrderDetailEpoxyItem(R.string.track_order_date, item.orderDate))
            // The selected-date row is added only when the value is non-null and non-empty, and
            // the !! on the next line depends on that check.
            if (item.selectedDeliveryDate.isNotNullOrEmpty()) {
                add(OrderDetailEpoxyItem(R.string.selected_date, item.selectedDeliveryDate!!))
            }
            add(OrderDetailEpoxyItem(R.string.order_detail_payment, item.paymentMethodName))
            // The note row is always added, and a null note shows as an empty string.
            add(OrderDetailEpoxyItem(R.string.order_detail_note, "${item.userNote.orEmpty()}"))
            add(OrderDetailEpoxyItem(R.string.order_detail_address_name_surname, address.fullName))
            add(OrderDetailEpoxyItem(R.string.order_detail_address_phone, address.telephoneNumber))
            add(OrderDetailEpoxyItem(R.string.order_detail_address_address, address.addressLine))
            add(OrderDetailEpoxyItem(R.string.order_detail_address_district, address.areaName))
            add(OrderDetailEpoxyItem(R.string.order_detail_address_city, address.city))
        }
    }

    /**
     * A null totalAmount becomes 0.0, which the payment model shows as free. Donation and tip stay
     * null when their info objects are absent.
     */
    private fun addPaymentItem(list: MutableList<EpoxyItem>, item: OrderDetail) = list.also {
        val orderDetailPaymentEpoxyItem = OrderDetailPaymentEpoxyItem(
            basketAmount = item.basketAmount,
            discountedDeliveryFee = item.discountedDeliveryFeeAmount,
            deliveryFee = item.deliveryFeeAmount,
            totalAmount = item.totalAmount ?: 0.0,
            bagQuantity = item.bagQuantity,
            bagAmount = item.totalBagAmount,
            discount = item.discountAmount,
            donationAmount = item.donationInfo?.donationAmount,
            tipAmount = item.tipInfo?.tipAmount
        )
        list.add(orderDetailPaymentEpoxyItem)
    }

    private fun addProductItems(list: MutableList<EpoxyItem>, items: List<OrderProduct>) = list.run {
        // mapTo appends straight into this list, keeping the input order. Prices are formatted to
        // strings here, and a missing image URL or status text becomes an empty string.
        items.mapTo(this) {
            OrderProductEpoxyItem(
                id = it.id,
                productName = it.productName,
                quantity = it.quantity,
                unitMass = it.unitMass,
                totalPrice = it.totalPrice.formatPrice(),
                totalListPrice = it.totalListPrice.formatPrice(),
                imageUrl = it.productImageUrl ?: "",
                status = it.status,
                statusText = it.statusText.orEmpty()
            )
        }
    }

    private fun addTrackerItem(
        list: MutableList<EpoxyItem>,
        isTrackable: Boolean,
        orderId: String?,
        deliveryStatusText: String?
    ) = list.also {
        // The tracker row exists only for a non-null, non-empty orderId, and the !! depends on
        // that check.
        if (orderId.isNotNullOrEmpty()) {
            list.add(OrderDetailTrackerEpoxyItem(orderId!!, isTrackable, deliveryStatusText))
        }
    }

    private fun addWarningItem(list: MutableList<EpoxyItem>, warningMessage: String) {
        list.add(OrderDetailWarningEpoxyItem(warningMessage))
    }

    override fun map(input: OrderDetail): List<EpoxyItem> = mutableListOf<EpoxyItem>().apply {
        addTrackerItem(this, input.isTrackable, input.orderId, input.deliveryStatusText)
        addHeader(this, R.string.store_info, null)
        addOrderInfo(this, input)
        // When isLineItemUpdated is true, lineItemUpdatedWarningText must be non-null, or the !!
        // throws.
        if (input.isLineItemUpdated) {
            addWarningItem(this, input.lineItemUpdatedWarningText!!)
        }
        addHeader(this, R.string.order_detail_products, input.vendorName)
        addProductItems(this, input.orderItems)
        addPaymentItem(this, input)
    }
}
