/*
 * Turns a PreviousOrderDetail into the display item. Products and the address go through their
 * injected mappers, each order-level money amount goes through PriceFormatter into text, and the
 * remaining fields are copied unchanged. Basket amount and delivery fee are kept both as raw
 * Floats and as text. Savings, point, card, tip and donation amounts stay raw only. isFreeOrder is
 * the only field derived here instead of copied or formatted.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import javax.inject.Inject

class PreviousOrderDetailViewItemMapper @Inject constructor(
    private val productMapper: PreviousOrderProductViewItemMapper,
    private val addressMapper: PreviousOrderAddressViewItemMapper,
    private val priceFormatter: PriceFormatter
) : Mapper<PreviousOrderDetail, PreviousOrderDetailViewItem> {

    override fun map(input: PreviousOrderDetail): PreviousOrderDetailViewItem {
        // Products are mapped one by one in list order, so the view list has the same size and
        // order as the input list.
        val orderProductListViewItem = input.orderProductList.map { productMapper.map(it) }
        return PreviousOrderDetailViewItem(
            trackingNumber = input.trackingNumber,
            orderDate = input.orderDate,
            orderStatus = input.orderStatus,
            orderStatusText = input.orderStatusText,
            courierName = input.courierName,
            courierPoint = input.courierPoint,
            courierComment = input.courierComment,
            ratingStatus = input.ratingStatus,
            ratingStatusText = input.ratingStatusText,
            userNote = input.userNote,
            orderProductList = orderProductListViewItem,
            basketAmountValue = input.basketAmount,
            basketAmount = priceFormatter.format(input.basketAmount),
            basketAmountWithDiscount = priceFormatter.format(input.basketAmountWithDiscount),
            deliveryFeeValue = input.deliveryFee,
            deliveryFee = priceFormatter.format(input.deliveryFee),
            deliveryFeeWithDiscount = priceFormatter.format(input.deliveryFeeWithDiscount),
            totalAmount = priceFormatter.format(input.totalAmount),
            totalAmountWithDiscount = priceFormatter.format(input.totalAmountWithDiscount),
            savingAmount = input.savingAmount,
            paymentMethodName = input.paymentMethodName,
            address = addressMapper.map(input.address),
            hasDeliveryFeeCampaign = input.hasDeliveryFeeCampaign,
            isFreeOrder = input.totalAmountWithDiscount == 0f,
            campaigns = input.campaignDetails,
            isCouponUsed = input.isCouponUsed,
            isFirstTimeOrder = input.isFirstTimeOrder,
            usePoints = input.usePoints,
            pointAmount = input.pointAmount,
            cardAmount = input.cardAmount,
            tipAmount = input.tipAmount,
            donationAmount = input.donationAmount,
            checkoutWarningText = input.checkoutWarningText,
            donationInfo = input.donationInfo,
            tipInfo = input.tipInfo
        )
    }
}
