/*
 * Maps a Gson-parsed basket response and adds extension helpers that read its promo codes, totals
 * and joker state. Most helpers accept a nullable basket and return false, null or an empty value
 * instead of failing. Helpers that return a coupon read only the first promo code. The type and
 * prefix checks scan every code. getAppliedMaximumCouponCode combines a full prefix scan with a
 * first-entry read, and getJokerInfoMessage depends on showJokerWarning.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Money amounts such as totals arrive as strings, not numbers, so callers receive them unparsed.
 */
data class Basket(
    @SerializedName("ActualTotal")
    val actualTotal: String,
    @SerializedName("BasketId")
    val basketId: String,
    @SerializedName("BasketNotificationMessage")
    val basketNotificationMessage: String?,
    @SerializedName("DoesRestaurantDeliversArea")
    val doesRestaurantDeliversArea: Boolean,
    @SerializedName("HasMaximumMenu")
    val hasMaxiMenu: Boolean,
    @SerializedName("IsAloneProductSell")
    val isAloneProductSell: Boolean,
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean,
    @SerializedName("IsEmpty")
    val isEmpty: Boolean,
    @SerializedName("IsFreeOrder")
    val isFreeOrder: Boolean,
    @SerializedName("IsJokerMode")
    val isJokerMode: Boolean,
    @SerializedName("IsMaximumDiscountApplied")
    val isMaximumDiscountApplied: Boolean,
    @SerializedName("IsMinimumAmountSatisfied")
    val isMinAmountSatisfied: Boolean,
    @SerializedName("IsYSDeliveryRestaurant")
    val isYsDeliveryRestaurant: Boolean,
    @SerializedName("LineItemCount")
    val lineItemCount: Int,
    @SerializedName("LineItems")
    val lineItems: List<LineItem>?,
    @SerializedName("ListPriceTotal")
    val listPriceTotal: String?,
    @SerializedName("ListPriceTotalTipAndDonation")
    val listPriceTotalTipAndDonation: String?,
    @SerializedName("PromoCodes")
    val promoCodes: List<PromoCode>? = listOf(),
    @SerializedName("RestaurantCategoryName")
    val restaurantCategoryName: String?,
    @SerializedName("RestaurantDisplayName")
    val restaurantDisplayName: String?,
    @SerializedName("RestaurantImagePath")
    val restaurantImagePath: String?,
    @SerializedName("ShippingDefault")
    val shippingDefault: String?,
    @SerializedName("ShippingTotal")
    val shippingTotal: String?,
    @SerializedName("SubTotal")
    val subTotal: String?,
    @SerializedName("Total")
    val total: String,
    @SerializedName("TotalTipAndDonation")
    val totalTipAndDonation: String,
    @SerializedName("HasDonation")
    val hasDonation: Boolean,
    @SerializedName("HasTip")
    val hasTip: Boolean,
    @SerializedName("CuisineId")
    val cuisineId: String?,
    @SerializedName("CuisineName")
    val cuisineName: String?,
    @SerializedName("JokerUpsellBasketText")
    val jokerUpsellBasketText: String?,
    @SerializedName("JokerAppliedToBasket")
    val jokerAppliedToBasket: Boolean
)

/**
 * Only the first promo code is checked, so a key on any later entry does not count as applied.
 */
fun Basket.couponApplied() = promoCodes?.firstOrNull()?.promoCodeKey != null

/**
 * A null basket or a missing code list gives false rather than failing.
 */
fun Basket?.isLorvimexCouponApplied(): Boolean {
    val codes = this?.promoCodes ?: emptyList()
    return codes.any {
        // Any entry counts, not only the first, unlike couponApplied.
        it.promoCodeType == 1
    }
}

/**
 * Returns a one-element list when a cuisine name exists, otherwise an empty list, so callers
 * always get a list.
 */
fun Basket.getCuisineNames() = if (cuisineName != null) listOf(cuisineName) else listOf()

/**
 * True for a null basket, a null item list or an empty one; it ignores the isEmpty flag and
 * lineItemCount.
 */
fun Basket?.isNullOrEmpty() = this?.lineItems.isNullOrEmpty()

/**
 * Either a tip or a donation switches to the total that includes both.
 */
fun Basket.getShownTotal() = if (hasTip or hasDonation) totalTipAndDonation else total

/**
 * Uses the same tip-or-donation rule as getShownTotal; either chosen field may be null.
 */
fun Basket.getShownListPriceTotal() = if (hasTip or hasDonation) listPriceTotalTipAndDonation else listPriceTotal

fun Basket?.isMaximumCouponApplied(): Boolean {
    if (this == null) {
        return false
    }

    // A missing code list scans as empty and gives false.
    val codes = promoCodes ?: emptyList()

    // A null key is treated as an empty string, so it never matches the prefix.
    return codes.any { (it.promoCodeKey?: "").startsWith(MAXIMUM_COUPON_PREFIX, ignoreCase = true) }
}

/**
 * Null when the basket is null, its code list is null or the list is empty.
 */
fun Basket?.getAppliedCoupon(): PromoCode? {
    return this?.promoCodes?.firstOrNull()
}

fun Basket?.getAppliedCouponName(): String? {
    return this?.promoCodes?.firstOrNull()?.promoCodeDefinitionName
}

fun Basket?.getAppliedCouponCode(): String? {
    return this?.promoCodes?.firstOrNull()?.promoCodeKey
}

/**
 * The code returned is always the first one, even if the match came from a later entry.
 */
fun Basket?.getAppliedMaximumCouponCode(): String? {
    // The inner return leaves the function directly; a null basket fails the check and yields
    // null.
    return if (this.isMaximumCouponApplied()) {
        return this?.promoCodes?.firstOrNull()?.promoCodeKey
    } else {
        null
    }
}

/**
 * A null basket never shows the warning.
 */
fun Basket?.showJokerWarning(): Boolean {
    // After the null check, the smart cast lets the flags be read without safe calls, and both
    // flags must hold.
    return this != null && isJokerMode && isMinAmountSatisfied
}

fun Basket?.getJokerInfoMessage(): String {
    // Missing upsell text falls back to an empty string, so the result is never null.
    return if (showJokerWarning()) {
        this?.jokerUpsellBasketText ?: ""
    } else {
        ""
    }
}

/**
 * Matched case-insensitively at the start of a key, so "MAX10" and "Max10" both count.
 */
const val MAXIMUM_COUPON_PREFIX = "max"
