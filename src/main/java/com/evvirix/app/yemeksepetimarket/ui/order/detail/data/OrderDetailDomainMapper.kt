/*
 * Turns an OrderDetailRaw into the OrderDetail model. Most fields are copied across under the same
 * name. orderAddress, orderDonationInfo and orderTipInfo become address, donationInfo and tipInfo.
 * The numeric rating status is turned into a RatingStatus through RatingStatus.fromType. The
 * mapper keeps no state, so one instance can map any number of inputs.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipPaymentInfo
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class OrderDetailDomainMapper @Inject constructor() : Mapper<OrderDetailRaw, OrderDetail> {

    /**
     * Two fields do not come from input: evaluationTipPaymentInfo is always a new default
     * EvaluationTipPaymentInfo, and orderSource is always CHECKOUT. Every mapped order therefore
     * reports CHECKOUT until a caller replaces it, for example through copy.
     */
    override fun map(input: OrderDetailRaw): OrderDetail {
        // Named arguments make the order free, but no OrderDetail parameter has a default, so
        // adding a field to OrderDetail means adding it here too.
        return OrderDetail(
            trackingNumber = input.trackingNumber,
            orderDate = input.orderDate,
            orderStatus = input.orderStatus,
            orderStatusText = input.orderStatusText,
            courierName = input.courierName,
            courierPoint = input.courierPoint,
            courierComment = input.courierComment,
            ratingStatus = RatingStatus.fromType(input.ratingStatus),
            ratingStatusText = input.ratingStatusText,
            userNote = input.userNote,
            orderProductList = input.orderProductList,
            basketAmount = input.basketAmount,
            basketAmountWithDiscount = input.basketAmountWithDiscount,
            deliveryFee = input.deliveryFee,
            deliveryFeeWithDiscount = input.deliveryFeeWithDiscount,
            totalAmount = input.totalAmount,
            totalAmountWithDiscount = input.totalAmountWithDiscount,
            savingAmount = input.savingAmount,
            paymentMethodName = input.paymentMethodName,
            address = input.orderAddress,
            hasDeliveryFeeCampaign = input.hasDeliveryFeeCampaign,
            campaignDetails = input.campaignDetails,
            isCouponUsed = input.isCouponUsed,
            isFirstTimeOrder = input.isFirstTimeOrder,
            usePoints = input.usePoints,
            pointAmount = input.pointAmount,
            cardAmount = input.cardAmount,
            tipAmount = input.tipAmount,
            donationAmount = input.donationAmount,
            checkoutWarningText = input.checkoutWarningText,

            donationInfo = input.orderDonationInfo,
            tipInfo = input.orderTipInfo,
            isTipAllowed = input.isTipAllowed,
            bagQuantity = input.bagQuantity,
            bagTotalPrice = input.bagTotalPrice,

            evaluationTipPaymentInfo = EvaluationTipPaymentInfo(),
            orderSource = OrderDetailFragmentFactory.OrderDetailArgs.OrderSource.CHECKOUT
        )
    }

}
