/*
 * Converts a raw previous-order detail into a PreviousOrderDetail, copying most fields unchanged.
 * Nested parts go to other converters: products go one by one through the injected product mapper,
 * the address goes through the address mapper, and the rating status goes through
 * RatingStatus.fromType.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class PreviousOrderDetailDomainMapper @Inject constructor(
    private val productMapper: PreviousOrderProductDomainMapper,
    private val addressMapper: PreviousOrderAddressDomainMapper
) : Mapper<PreviousOrderDetailRaw, PreviousOrderDetail> {

    /**
     * with(input) lets the raw fields be read without a prefix, so each right-hand name below is a
     * property of input. An empty product list maps to an empty list.
     */
    override fun map(input: PreviousOrderDetailRaw) =
        with(input) {
            // Only courierName is normalized, with null becoming an empty string.
            // previousOrderAddressRaw, orderDonationInfo and orderTipInfo are renamed to address,
            // donationInfo and tipInfo, and campaignDetails is passed through as is.
            PreviousOrderDetail(
                trackingNumber = trackingNumber,
                orderDate = orderDate,
                orderStatus = orderStatus,
                orderStatusText = orderStatusText,
                courierName = courierName.orEmpty(),
                courierPoint = courierPoint,
                courierComment = courierComment,
                ratingStatus = RatingStatus.fromType(ratingStatus),
                ratingStatusText = ratingStatusText,
                userNote = userNote,
                orderProductList = orderProductList.map(productMapper::map),
                basketAmount = basketAmount,
                basketAmountWithDiscount = basketAmountWithDiscount,
                deliveryFee = deliveryFee,
                deliveryFeeWithDiscount = deliveryFeeWithDiscount,
                totalAmount = totalAmount,
                totalAmountWithDiscount = totalAmountWithDiscount,
                savingAmount = savingAmount,
                paymentMethodName = paymentMethodName,
                address = addressMapper.map(previousOrderAddressRaw),
                hasDeliveryFeeCampaign = hasDeliveryFeeCampaign,
                campaignDetails = campaignDetails,
                isCouponUsed = isCouponUsed,
                isFirstTimeOrder = isFirstTimeOrder,
                usePoints = usePoints,
                pointAmount = pointAmount,
                cardAmount = cardAmount,
                tipAmount = tipAmount,
                donationAmount = donationAmount,
                checkoutWarningText = checkoutWarningText,
                donationInfo = orderDonationInfo,
                tipInfo = orderTipInfo
            )
        }
}
