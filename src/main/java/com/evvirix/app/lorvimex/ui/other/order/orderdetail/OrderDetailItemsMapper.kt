/*
 * Turns an order detail, its delivery address, a gift count and an optional order into the ordered
 * list of rows that the order detail screen shows. map always starts with the tab row, which holds
 * the order-detail and address key/value lists, and always adds the products row. A pin-location
 * row, a rating row, a gift row and an action button row are appended only when their conditions
 * hold. Private helpers each build one row, and small extension properties decide the rating and
 * button conditions.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.OrderCommentSummary
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity
import com.evvirix.app.lorvimex.util.AdapterItem
import com.evvirix.app.lorvimex.util.Mapper
import com.lorvimex.utils.exts.toDoubleOrZero
import javax.inject.Inject

class OrderDetailItemsMapper @Inject constructor() : Mapper<OrderDetailItemsMapper.OrderDetailItemMappingModel, List<AdapterItem>> {

    /**
     * Row order is fixed: tab, pin location, products, rating, gift, button. For an address with a
     * pinned location, no ratings, zero gifts and a null order, the result has just the tab and
     * products rows.
     */
    override fun map(input: OrderDetailItemMappingModel): List<AdapterItem> {
        val adapterItems = mutableListOf<AdapterItem>()
        val orderDetail = input.orderDetail
        val userAddress = input.userAddress
        val giftsCount = input.giftsCount
        val order = input.order

        adapterItems += createTabItem(orderDetail, userAddress)
        if (!userAddress.hasPinnedLocation()) adapterItems += createPinLocationItem(userAddress)
        adapterItems += createProductsItem(orderDetail)
        // The comment summary comes from the optional order, so a null order still yields a rating
        // row, just with a null summary.
        if (orderDetail.hasRatings) adapterItems += createRatingItem(
            orderDetail,
            order?.orderCommentSummary
        )
        // A zero or negative gift count adds no gift row.
        if (giftsCount > 0) adapterItems += GiftItem
        if (order?.hasOrderActions == true) {
            // Each argument is filled only for its own flag. A rateable order that cannot be
            // repeated gets rate info and null text, and a repeatable but unrateable one gets its
            // order group id as text and null rate info.
            adapterItems += ButtonItem(rateOrderInfo = if (order.isRateable) order.toRateOrderInfo() else null, text = if (order.isRepeatable) order.orderGroupId else null)
        }
        return adapterItems
    }

    private fun createProductsItem(orderDetail: OrderDetail): ProductsItem {
        // The product total shown is totalWithoutDiscount only when the order is joker and isVale
        // is true. A null isVale counts as false, so such orders fall back to subTotal.
        val total = if (orderDetail.isJoker && orderDetail.isVale == true) orderDetail.totalWithoutDiscount else orderDetail.subTotal
        return ProductsItem(orderDetail.restaurantDisplayName, orderDetail.lineItems, total, orderDetail.shippingDefault.orEmpty(), orderDetail.shippingTotal, orderDetail.isDiscountedDeliveryFee, orderDetail.total, orderDetail.basketTotalWithServiceFee, orderDetail.isJoker, orderDetail.isVale == true, orderDetail.hasDonation, orderDetail.donationAmount, orderDetail.hasTip, orderDetail.tipAmount)
    }

    private fun createRatingItem(orderDetail: OrderDetail, orderCommentSummary: OrderCommentSummary?): RatingItem {
        return RatingItem(orderDetail.speed, orderDetail.serving, orderDetail.flavour, orderDetail.isJoker, orderDetail.commentImages, orderCommentSummary)
    }

    private fun createTabItem(orderDetail: OrderDetail, userAddress: UserAddress): TabItem {
        // The full order total, not the product subtotal, decides the payment row's text.
        return TabItem(orderDetail.isJoker, createOrderDetailItems(orderDetail, orderDetail.total), createAddressItems(userAddress))
    }

    private fun createPinLocationItem(userAddress: UserAddress): PinLocationItem {
        val args = GeoLocationAddressActivity.GeoLocationAddressArgs(userAddress.city, userAddress.regionName, userAddress.addressName, userAddress.addressType, GeoLocationAddressActivity.ActionType.PinOrderAddress)
        return PinLocationItem(args)
    }

    private fun createAddressItems(userAddress: UserAddress): List<OrderDetailTabItem> {
        return mutableListOf<OrderDetailTabItem>().apply {
            // Missing name parts become empty strings around the single space, so a null first
            // name with last name Doe gives " Doe".
            add(OrderDetailTabItem(R.string.full_name, "${userAddress.firstName ?: ""} ${userAddress.lastName ?: ""}"))
            add(OrderDetailTabItem(R.string.phone_number, userAddress.telephoneNumber ?: ""))
            add(OrderDetailTabItem(R.string.address, userAddress.addressLine1 ?: ""))
            add(OrderDetailTabItem(R.string.region, userAddress.regionName ?: ""))
            add(OrderDetailTabItem(R.string.city, userAddress.city ?: ""))
        }
    }

    private fun createOrderDetailItems(orderDetail: OrderDetail, totalAmount: String): List<OrderDetailTabItem> {
        return mutableListOf<OrderDetailTabItem>().apply {
            add(OrderDetailTabItem(R.string.tracking_number, orderDetail.trackingNumber))
            // Date and time are joined with one space into a single row.
            add(OrderDetailTabItem(R.string.order_date, "${orderDetail.orderDate} ${orderDetail.orderTime}"))
            add(OrderDetailTabItem(R.string.delivery_date, orderDetail.deliveryDate))
            add(createPaymentTabItem(totalAmount, orderDetail.paymentMethodName))
            add(OrderDetailTabItem(R.string.delivery_time, orderDetail.deliveryTime))
            // The note row is skipped when the note is null, empty or only whitespace, so the list
            // has five or six rows.
            if (!orderDetail.note.isNullOrBlank()) {
                add(OrderDetailTabItem(R.string.order_note, orderDetail.note))
            }
        }
    }

    private fun createPaymentTabItem(totalAmount: String, paymentMethodName: String?): OrderDetailTabItem {
        val paymentTabItem = OrderDetailTabItem(R.string.payment_method)
        // A total that converts to 0.0, such as "0.00", swaps the method name for the no_payment
        // text. Otherwise the method name is shown, even if it is null.
        return if (totalAmount.toDoubleOrZero() == 0.0) {
            paymentTabItem.copy(descriptionResId = R.string.no_payment)
        } else {
            paymentTabItem.copy(description = paymentMethodName)
        }
    }

    /**
     * All three scores must be positive. A single zero, as in speed 4, serving 5, flavour 0, hides
     * the rating row.
     */
    private val OrderDetail.hasRatings: Boolean
        get() = speed > 0 && serving > 0 && flavour > 0

    private val Order.hasOrderActions: Boolean
        get() = isRateable || isRepeatable

    enum class DeliveryAddressItemType {
        FIRST_LAST_NAME,
        TELEPHONE_NUMBER,
        ADDRESS_LINE_1,
        REGION_NAME,
        CITY
    }

    /**
     * Input bundle for map. A null order means no action button row and a null comment summary on
     * the rating row.
     */
    data class OrderDetailItemMappingModel(val orderDetail: OrderDetail, val userAddress: UserAddress, val giftsCount: Int, val order: Order?)
}
