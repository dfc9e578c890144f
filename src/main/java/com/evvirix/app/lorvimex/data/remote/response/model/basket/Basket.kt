package com.evvirix.app.lorvimex.data.remote.response.model.basket

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without Kotlin null checks: a missing key leaves a non-null property such as
 * areaInfo or vendor null at runtime, and a missing Boolean or Int reads false or 0. Money fields
 * stay strings as sent, so parse before doing arithmetic. lineItemCount is a separate field from
 * lineItems and is not derived from its size.
 */
data class Basket(
    @SerializedName("ActualTotalTipAndDonation")
    val actualTotalTipAndDonation: String,
    @SerializedName("AreaInfo")
    val areaInfo: AreaInfo,
    @SerializedName("BasketId")
    val basketId: String,
    @SerializedName("BasketNotificationMessage")
    val basketNotificationMessage: String?,
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean,
    @SerializedName("IsEmpty")
    val isEmpty: Boolean,
    @SerializedName("IsFreeOrder")
    val isFreeOrder: Boolean,
    @SerializedName("IsMaximumCouponUsed")
    val isMaximumCouponUsed: Boolean,
    @SerializedName("IsMaximumDiscountApplied")
    val isMaximumDiscountApplied: Boolean,
    @SerializedName("Joker")
    val joker: Joker,
    @SerializedName("LineItemCount")
    val lineItemCount: Int,
    @SerializedName("LineItems")
    val lineItems: List<LineItem>,
    @SerializedName("ListPriceTotal")
    val listPriceTotal: String,
    @SerializedName("PromoCodes")
    val promoCodes: List<PromoCode>,
    @SerializedName("ShippingDefault")
    val shippingDefault: String,
    @SerializedName("ShippingTotal")
    val shippingTotal: String,
    @SerializedName("SubTotal")
    val subTotal: String,
    @SerializedName("TipAndDonationInfo")
    val tipAndDonationInfo: TipAndDonationInfo,
    @SerializedName("Total")
    val total: String,
    @SerializedName("TotalTipAndDonation")
    val totalTipAndDonation: String,
    @SerializedName("Vendor")
    val vendor: Vendor,
    @SerializedName("WarningMessageType")
    val warningMessageType: WarningMessageType,
    @SerializedName("HasARProduct")
    val hasArProduct: Boolean
)
