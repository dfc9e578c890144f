package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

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
