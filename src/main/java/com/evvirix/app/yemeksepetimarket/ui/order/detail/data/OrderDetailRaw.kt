/*
 * Holds one order's detail as read from JSON. Gson fills each property from the key named in its
 * @SerializedName annotation. Nested lists and objects, such as products, address, campaign
 * details, donation info and tip info, are parsed into their own types in the same way. Money
 * amounts are Float, and the class has no logic of its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

import com.google.gson.annotations.SerializedName

/**
 * Property names do not always match their keys: TotalLineItemsAmount fills totalAmount,
 * TotalAmount fills totalAmountWithDiscount, OrderDetail fills orderProductList and IsFto fills
 * isFirstTimeOrder, so go by the annotation. With no default values, Gson does not run this
 * constructor. A key missing from the JSON therefore leaves its property null, zero or false,
 * whatever its declared type.
 */
data class OrderDetailRaw(
    @SerializedName("TrackingNumber")
    val trackingNumber: String,
    @SerializedName("OrderDate")
    val orderDate: String,
    @SerializedName("OrderStatus")
    val orderStatus: Int,
    @SerializedName("OrderStatusText")
    val orderStatusText: String,
    @SerializedName("CourierName")
    val courierName: String?,
    @SerializedName("CourierPoint")
    val courierPoint: Int,
    @SerializedName("CourierComment")
    val courierComment: String?,
    @SerializedName("RatingStatus")
    val ratingStatus: Int,
    @SerializedName("RatingStatusText")
    val ratingStatusText: String?,
    @SerializedName("UserNote")
    val userNote: String?,
    @SerializedName("OrderDetail")
    val orderProductList: List<OrderProduct>,
    @SerializedName("BasketAmount")
    val basketAmount: Float,
    @SerializedName("BasketAmountWithDiscount")
    val basketAmountWithDiscount: Float,
    @SerializedName("DeliveryFee")
    val deliveryFee: Float,
    @SerializedName("DeliveryFeeWithDiscount")
    val deliveryFeeWithDiscount: Float,
    @SerializedName("TotalLineItemsAmount")
    val totalAmount: Float,
    @SerializedName("TotalAmount")
    val totalAmountWithDiscount: Float,
    @SerializedName("SavingAmount")
    val savingAmount: Float,
    @SerializedName("PaymentMethodName")
    val paymentMethodName: String,
    @SerializedName("Address")
    val orderAddress: OrderAddress,
    @SerializedName("HasDeliveryFeeCampaign")
    val hasDeliveryFeeCampaign: Boolean,
    @SerializedName("OrderCampaignDetail")
    val campaignDetails: List<OrderCampaignDetail>,
    @SerializedName("IsCouponUsed")
    val isCouponUsed: Boolean,
    @SerializedName("IsFto")
    val isFirstTimeOrder: Boolean,
    @SerializedName("UsePoints")
    val usePoints: Boolean,
    @SerializedName("PointAmount")
    val pointAmount: Float,
    @SerializedName("CardAmount")
    val cardAmount: Float,
    @SerializedName("TipAmount")
    val tipAmount: Float,
    @SerializedName("DonationAmount")
    val donationAmount: Float,
    @SerializedName("CheckoutWarningText")
    val checkoutWarningText: String?,
    @SerializedName("OrderDonationInfo")
    val orderDonationInfo: OrderDonationInfo?,
    @SerializedName("OrderTipInfo")
    val orderTipInfo: OrderTipInfo?,
    @SerializedName("IsTipAllowed")
    val isTipAllowed: Boolean,
    @SerializedName("BagQuantity")
    val bagQuantity: Int,
    @SerializedName("BagTotalPrice")
    val bagTotalPrice: Float
)
