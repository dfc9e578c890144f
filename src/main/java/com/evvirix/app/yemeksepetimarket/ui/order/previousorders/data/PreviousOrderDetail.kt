/*
 * Holds the details of one past order as an immutable value. It covers tracking, status, courier
 * and rating data, the ordered products, amounts before and after discount, payment, the address,
 * campaign flags, and optional tip and donation info.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

/**
 * courierName is non-null, while courierComment, userNote, ratingStatusText and
 * checkoutWarningText may be null. donationInfo and tipInfo keep their raw types, and every amount
 * is a Float.
 */
data class PreviousOrderDetail(
    val trackingNumber: String,
    val orderDate: String,
    val orderStatus: Int,
    val orderStatusText: String,
    val courierName: String,
    val courierPoint: Int,
    val courierComment: String?,
    val ratingStatus: RatingStatus,
    val ratingStatusText: String?,
    val userNote: String?,
    val orderProductList: List<PreviousOrderProduct>,
    val basketAmount: Float,
    val basketAmountWithDiscount: Float,
    val deliveryFee: Float,
    val deliveryFeeWithDiscount: Float,
    val totalAmount: Float,
    val totalAmountWithDiscount: Float,
    val savingAmount: Float,
    val paymentMethodName: String,
    val address: PreviousOrderAddress,
    val hasDeliveryFeeCampaign: Boolean,
    val campaignDetails: List<OrderCampaignDetail>,
    val isCouponUsed: Boolean,
    val isFirstTimeOrder: Boolean,
    val usePoints: Boolean,
    val pointAmount: Float,
    val cardAmount: Float,
    val tipAmount: Float,
    val donationAmount: Float,
    val checkoutWarningText: String?,
    val donationInfo: OrderDonationInfoRaw?,
    val tipInfo: OrderTipInfoRaw?
)
