/*
 * Gson fills Basket from the basket response, and the extension members below derive display and
 * decision values from its vendor, promo codes, joker, area info and tip data. Money amounts
 * arrive as strings, and only total is parsed into a number. Extensions on a nullable Basket
 * return false, null or an empty string for a null basket. The coupon helpers read only the first
 * promo code. getJokerInfoMessage depends on showJokerWarning.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.basket

import com.google.gson.annotations.SerializedName
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.parseDecimal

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

val Basket.canPayWithOcc: Boolean
    get() = vendor.hasOccPaymentMethod

/**
 * True if any promo code has isYsCoupon set, and false for a null basket or an empty list.
 */
fun Basket?.isLorvimexCouponApplied() = this?.promoCodes?.any { it.isYsCoupon } ?: false

/**
 * Parses the string total with parseDecimal on every access, with no caching.
 */
val Basket.totalDecimal: Double
    get() = total.parseDecimal()

fun Basket.isJokerMode() = joker.isJokerMode

/**
 * Empty means no line items; the isEmpty and lineItemCount fields are not consulted.
 */
fun Basket?.isNullOrEmpty() = this == null || lineItems.isEmpty()

val Basket.cuisineId: String?
    get() = vendor.mainCuisineGroupId

/**
 * Gives a one-element list of mainCuisine, or an empty list when it is null.
 */
val Basket.cuisineNames: List<String>
    get() = vendor.mainCuisine?.let { listOf(it) } ?: emptyList()

val Basket.hasMaximumMenu: Boolean
    get() = vendor.hasMaximumMenu

val Basket.restaurantCategoryName: String?
    get() = vendor.categoryName

val Basket.restaurantImagePath: String?
    get() = vendor.imagePath

val Basket.restaurantDisplayName: String?
    get() = vendor.displayName

val Basket.isVale: Boolean
    get() = vendor.isVale

/**
 * Only the first promo code counts: an empty list or a null couponCode gives false.
 */
val Basket.couponApplied: Boolean
    get() = promoCodes.firstOrNull()?.couponCode != null

val Basket?.hasNotification: Boolean
    get() = this?.basketNotificationMessage.isNotNullOrEmpty()

/**
 * True only when joker mode is on and the area minimum is met, so a null basket or joker gives
 * false.
 */
fun Basket?.showJokerWarning(): Boolean {
    return this?.joker?.isJokerMode == true && this.areaInfo.isMinimumAmountSatisfied
}

/**
 * Gives an empty string when no warning is shown or the upsell text is null.
 */
fun Basket?.getJokerInfoMessage(): String =
    if (showJokerWarning()) this?.joker?.upsellBasketText.orEmpty() else ""

fun Basket?.getAppliedCouponCode(): String? = this?.promoCodes?.firstOrNull()?.couponCode

fun Basket?.getAppliedCouponName(): String? = this?.promoCodes?.firstOrNull()?.name

/**
 * Gives the first promo code's couponCode only when isMaximumCouponUsed is true; otherwise null.
 */
fun Basket?.getAppliedMaximumCouponCode(): String? {
    return if (this?.isMaximumCouponUsed == true) {
        this.promoCodes.firstOrNull()?.couponCode
    } else {
        null
    }
}

fun Basket?.getAppliedCoupon(): PromoCode? {
    return this?.promoCodes?.firstOrNull()
}

/**
 * True when the tip flag, the donation flag or both are set.
 */
val Basket.hasTipOrDonation: Boolean
    get() {
        return tipAndDonationInfo.hasTip || tipAndDonationInfo.hasDonation
    }
