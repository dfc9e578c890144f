/*
 * Holds the detail of one order as parsed from a JSON response, and answers one question about how
 * it was paid. Gson fills each property from the JSON key named in its SerializedName annotation.
 * The Kotlin property names can therefore be changed freely, but the annotation strings must keep
 * matching the server's keys. Most money amounts, dates and times arrive as strings and are kept
 * as received, with no parsing here; pointAmount is a Double and a few counts are Ints. The single
 * method compares the payment method group name against a private constant.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Properties typed with ? may be absent from the response. The rest are declared non-null, but
 * Gson sets fields by reflection and skips Kotlin's null checks, so a missing key still leaves
 * such a property null at runtime. Several properties have names that differ from their JSON keys:
 * basketTotalWithServiceFee reads BasketTotal, commentImages reads Images, and isMaxiPointUsed
 * reads IsUsedPoints. When matching server fields, search by the annotation value rather than the
 * property name.
 */
data class OrderDetail(
    @SerializedName("AvgRestaurantScore")
    val avgRestaurantScore: String?,
    @SerializedName("DeliveryDate")
    val deliveryDate: String,
    @SerializedName("DeliveryTime")
    val deliveryTime: String,
    @SerializedName("Flavour")
    val flavour: Int,
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean,
    @SerializedName("IsFirstOrder")
    val isFirstOrder: Boolean,
    @SerializedName("IsFutureOrder")
    val isFutureOrder: Boolean,
    @SerializedName("IsJoker")
    val isJoker: Boolean,
    @SerializedName("IsTrackable")
    val isTrackable: Boolean,
    @SerializedName("LineItems")
    val lineItems: List<OrderDetailLineItem>,
    @SerializedName("Note")
    val note: String,
    @SerializedName("OrderAddressId")
    val orderAddressId: String,
    @SerializedName("OrderDate")
    val orderDate: String,
    @SerializedName("OrderGroupId")
    val orderGroupId: String,
    @SerializedName("OrderTime")
    val orderTime: String,
    @SerializedName("PaymentMethodName")
    val paymentMethodName: String,
    @SerializedName("PaymentMethodId")
    val paymentMethodId: String,
    @SerializedName("PaymentType")
    val paymentType: PaymentType,
    @SerializedName("RestaurantCategoryName")
    val restaurantCategoryName: String,
    @SerializedName("Serving")
    val serving: Int,
    @SerializedName("ShippingDefault")
    val shippingDefault: String?,
    @SerializedName("ShippingTotal")
    val shippingTotal: String,
    @SerializedName("Speed")
    val speed: Int,
    @SerializedName("SubTotal")
    val subTotal: String,
    @SerializedName("Total")
    val total: String,
    @SerializedName("BasketTotal")
    val basketTotalWithServiceFee: String,
    @SerializedName("RestaurantLogoUrl")
    val restaurantLogoUrl: String?,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName("RestaurantAreaName")
    val restaurantAreaName: String?,
    @SerializedName("MainCuisineName")
    val mainCuisineName: String?,
    @SerializedName("SavingAmount")
    val savingAmount: String?,
    @SerializedName("IsSuperDeliveryRestaurant")
    val isSuperDeliveryRestaurant: Boolean?,
    @SerializedName("MinimumDeliveryPriceText")
    val minimumDeliveryPriceText: String?,
    @SerializedName("TotalLineItemsAmount")
    val totalLineItemsAmount: String?,
    @SerializedName("DeliveryTimeText")
    val deliveryTimeText: String?,
    @SerializedName("TotalWithoutDiscount")
    val totalWithoutDiscount: String,
    @SerializedName("TrackingNumber")
    val trackingNumber: String,
    @SerializedName("IsYSDeliveryRestaurant")
    val isVale: Boolean?,
    @SerializedName("CocaColaProductAmount")
    val cocaColaProductAmount: Int,
    @SerializedName("IsMaxiCard")
    val isMaxiCardPayment: Boolean,
    @SerializedName("IsUsedPoints")
    val isMaxiPointUsed: Boolean,
    @SerializedName("PointAmount")
    val pointAmount: Double,
    @SerializedName("YesiliKoruText")
    val protectGreen: String?,
    @SerializedName("YesiliKoruBoldTextArray")
    val protectGreenHighlights: List<String>?,
    @SerializedName("BanabiUpsellButtonText")
    val banabiUpsellButtonText: String?,
    @SerializedName("BanabiUpsellSeoUrl")
    val banabiUpsellSeoUrl: String?,
    @SerializedName("BanabiUpsellButtonImageUrl")
    val banabiUpsellButtonImageUrl: String?,
    @SerializedName("IsFirstJokerOrder")
    val isFirstJokerOrder: Boolean,
    @SerializedName("PaymentMethodGroupName")
    val paymentMethodGroupName: String,
    @SerializedName("HasDonation")
    val hasDonation: Boolean,
    @SerializedName("DonationAmount")
    val donationAmount: String?,
    @SerializedName("DonationAgencyName")
    val donationAgencyName: String?,
    @SerializedName("DonationCalculationTypeText")
    val donationCalculationTypeText: String?,
    @SerializedName("HasTip")
    val hasTip: Boolean,
    @SerializedName("TipAmount")
    val tipAmount: String?,
    @SerializedName("TipCalculationTypeText")
    val tipCalculationTypeText: String?,
    @SerializedName("HasDonationPaymentNotification")
    val hasDonationPaymentNotification: Boolean,
    @SerializedName("DonationPaymentNotification")
    val donationPaymentNotification: String?,
    @SerializedName("Images")
    val commentImages: List<CommentImage>?,
    @SerializedName("GoGreenNextTimeText")
    val protectGreenReminder: String?,
    @SerializedName("GoGreenNextTimeBoldTextArray")
    val protectGreenReminderHighlights: List<String>?,
    @SerializedName("IsLoyaltyCampaignUsed")
    val isLoyaltyCampaignUsed: Boolean,
    @SerializedName("IsLoyaltyOrder")
    val isLoyaltyOrder: Boolean,
    @SerializedName("LoyaltyCampaignName")
    val loyaltyCampaignName: String?,
    @SerializedName("HasARProduct")
    val hasArProduct: Boolean
) {
    companion object {
        /**
         * Kept private so callers go through paidWithOcc rather than comparing the group name
         * themselves. Changing this value changes which orders that method reports as matching.
         */
        private const val PAYMENT_METHOD_GROUP_NAME_OCC = "OKK"
    }

    // Uses an exact, case-sensitive string comparison. A group name equal to the constant gives
    // true, while one differing only in letter case or by surrounding spaces gives false. Kotlin's
    // == tolerates null, so a group name left null by Gson yields false instead of throwing.
    fun paidWithOcc(): Boolean = paymentMethodGroupName == PAYMENT_METHOD_GROUP_NAME_OCC
}
