/*
 * Builds the ordered list of display items for an order detail screen from an OrderDetail, the
 * user's address, the optional Order and two flags. The list holds, in order: a rating item when
 * all three scores are positive, then the products section, a header, the order rows, the address
 * rows, and last a pin-location prompt. Row items pair a string resource title with a TextSource
 * value, either raw text or a resource. Line items are converted by the injected LineItemMapper,
 * and OrderDetailEpoxyController then renders the finished list.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.OrderCommentSummary
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.orFalse
import com.lorvimex.utils.exts.parseDecimal

import javax.inject.Inject

class OrderDetailEpoxyItemMapper @Inject constructor(
    private val lineItemMapper: com.evvirix.app.lorvimex.ui.other.order.orderdetail.LineItemMapper
) : Mapper<OrderDetailEpoxyItemMapper.OrderDetailItemMappingModel, List<EpoxyItem>> {

    /**
     * Each call builds a new list, and the order of the add calls below sets the order of the rows
     * on screen.
     */
    override fun map(input: OrderDetailItemMappingModel): List<EpoxyItem> {
        return input.let {
            val results = mutableListOf<EpoxyItem>()
            val orderDetail = it.orderDetail
            val userAddress = it.userAddress
            val order = it.order
            // For example, speed 5, serving 4 and flavour 0 produce no rating item, so the list
            // starts with the products section.
            if (checkAllRatings(orderDetail)) {
                // The Order is nullable, so the comment summary may be null.
                createRatingItem(orderDetail, order?.orderCommentSummary)
                    .also { item -> results.add(item) }
            }
            createProductsItem(orderDetail, it.isRestaurantUnavailable)
                .also { item -> results.add(item) }
            HeaderItem(R.string.g8).also { item -> results.add(item) }
            createEpoxyItems(orderDetail, userAddress)
                .also { items: List<EpoxyItem> -> results.addAll(items) }
            // The prompt is added only when the address has no pinned location and the screen was
            // opened from checkout info.
            if (!userAddress.hasPinnedLocation() && it.cameFromCheckoutInfo)
                PinLocationItem(userAddress).also { item: EpoxyItem -> results.add(item) }

            results
        }
    }

    private fun checkAllRatings(orderDetail: OrderDetail) = orderDetail.run {
        speed > 0 && serving > 0 && flavour > 0
    }

    private fun createRatingItem(orderDetail: OrderDetail, orderCommentSummary: OrderCommentSummary?) =
        RatingItem(orderDetail.speed, orderDetail.serving, orderDetail.flavour,  orderDetail.isJoker, orderDetail.commentImages, orderCommentSummary)

    private fun createProductsItem(orderDetail: OrderDetail, isRestaurantUnavailable: Boolean): ProductsItem {
        return orderDetail.run {
            // subTotal is replaced by totalWithoutDiscount only when isJoker is set and isVale
            // equals true, and isVale == true also turns a null into false. serviceFee keeps the
            // raw shippingDefault text, while deliveryFee holds its formatDecimal form.
            ProductsItem(
                restaurantShortName.orEmpty(),
                lineItemMapper.map(lineItems),
                subTotal = if (isJoker && isVale == true) totalWithoutDiscount else subTotal,
                serviceFee = shippingDefault.orEmpty(),
                discountedServiceFee = shippingTotal,
                isDiscountedServiceFee = isDiscountedDeliveryFee,
                total = total,
                totalWithoutDiscount = basketTotalWithServiceFee,
                isJokerActive = isJoker,
                isVale = isVale == true,
                hasDonation = hasDonation,
                donationAmount = donationAmount,
                hasTip = hasTip,
                tipAmount = tipAmount,
                cuisineName = mainCuisineName.orEmpty(),
                areaName = restaurantAreaName.orEmpty(),
                isSuperRestaurant = isSuperDeliveryRestaurant.orFalse(),
                logoUrl = restaurantLogoUrl.orEmpty(),
                rating = avgRestaurantScore.orEmpty(),
                minDeliveryFee = minimumDeliveryPriceText.formatDecimal(),
                deliveryTime = deliveryTimeText.orEmpty(),
                deliveryFee = shippingDefault.formatDecimal(),
                discountDeliveryFee = shippingTotal.formatDecimal(),
                isDiscounted = isDiscountedDeliveryFee,
                totalLineItemsAmount = totalLineItemsAmount.orEmpty(),
                savingAmount = savingAmount,
                isRestaurantUnavailable = isRestaurantUnavailable
            )
        }
    }

    /**
     * Address rows always follow the order rows.
     */
    private fun createEpoxyItems(orderDetail: OrderDetail, userAddress: UserAddress): List<EpoxyItem> =
        mutableListOf<EpoxyItem>().apply {
            // Called before addAddressItems, so the order rows come first.
            addOrderDetailItems(orderDetail)
            addAddressItems(userAddress)
        }

    private fun MutableList<EpoxyItem>.addOrderDetailItems(orderDetail: OrderDetail) {
        (SinglePaneItem(R.string.k8, TextSource.Raw(orderDetail.trackingNumber))).let {
            add(it)
        }

        val orderDateTime =
            SinglePaneItem(R.string.f8, TextSource.Raw("${orderDetail.orderDate} - ${orderDetail.orderTime}"))

        val orderDeliveryDate =
            SinglePaneItem(R.string.D2, TextSource.Raw("${orderDetail.deliveryDate} - ${orderDetail.deliveryTime}"))

        // Future orders show the order time and delivery time side by side in one row. Other
        // orders show only the order time.
        when {
            orderDetail.isFutureOrder ->
                add(MultiPaneItem(orderDateTime, orderDeliveryDate))
            else ->
                add(orderDateTime)
        }

        // When the total parses to exactly 0.0, the row shows a fixed resource string in place of
        // the payment method name.
        val paymentMethod =
            if (orderDetail.total.parseDecimal() == 0.0) {
                TextSource.Resource(R.string.U7)
            } else {
                TextSource.Raw(orderDetail.paymentMethodName)
            }
        add(SinglePaneItem(R.string.P8, paymentMethod))

        // Blank notes, including ones made only of whitespace, add no row.
        if (orderDetail.note.isNotBlank()) {
            (SinglePaneItem(R.string.o8, TextSource.Raw(orderDetail.note))).let {
                add(it)
            }
        }
    }

    private fun MutableList<EpoxyItem>.addAddressItems(userAddress: UserAddress) {
        // Missing name parts become empty strings, so a missing last name leaves the first name
        // followed by a trailing space.
        val fullName = SinglePaneItem(R.string.ca, TextSource.Raw("${userAddress.firstName.orEmpty()} ${userAddress.lastName.orEmpty()}"))
        val phoneNumber = SinglePaneItem(R.string.U1, TextSource.Raw("${userAddress.telephoneNumber.orEmpty()}"))

        // Name and phone share one two-pane row, and city and region share another further down.
        add(MultiPaneItem(fullName, phoneNumber))
        add(SinglePaneItem(R.string.q, TextSource.Raw("${userAddress.addressLine1.orEmpty()}")))

        val city = SinglePaneItem(R.string.A1, TextSource.Raw("${userAddress.cityName.orEmpty()}"))
        val region = SinglePaneItem(R.string.U, TextSource.Raw("${userAddress.regionName.orEmpty()}"))
        add(MultiPaneItem(city, region))

        add(SinglePaneItem(R.string.s, TextSource.Raw("${userAddress.description.orEmpty()}")))
    }

    /**
     * Carries all the input for map(). The order is nullable and supplies only the comment summary
     * for the rating item.
     */
    data class OrderDetailItemMappingModel(
            val orderDetail: OrderDetail,
            val userAddress: UserAddress,
            val order: Order?,
            val cameFromCheckoutInfo: Boolean,
            val isRestaurantUnavailable: Boolean
    )
}
