/*
 * Gson target for a full basket reply, mapping each capitalised JSON key onto a Kotlin property.
 * It nests BasketInfoRaw and CampaignInfoRaw for the BasketInfoData and CampaignInfoData objects.
 * It carries money figures as Float, dates as String and counts as Int. No logic lives here, and
 * the object is only read after Gson has filled it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

/**
 * userNote is the only nullable field. donationAmount and tipAmount arrive as String while the
 * other amounts are Float, so any arithmetic on them needs a parse first.
 */
data class BasketRaw(
    @SerializedName("ApplicationName")
    val applicationName: String,
    @SerializedName("BasketAmount")
    val basketAmount: Float,
    @SerializedName("BasketId")
    val basketId: String,
    @SerializedName("BasketInfoData")
    val basketInfoRaw: BasketInfoRaw,
    @SerializedName("BasketStatus")
    val basketStatus: Int,
    @SerializedName("CampaignDiscountAmount")
    val campaignDiscountAmount: Float,
    @SerializedName("CampaignInfoData")
    val campaignInfoRaw: CampaignInfoRaw,
    @SerializedName("CreatedDate")
    val createdDate: String,
    @SerializedName("DeliveryFee")
    val deliveryFee: Float,
    @SerializedName("DeliveryFeeWithCampaign")
    val deliveryFeeWithCampaign: Float,
    @SerializedName("LineItemsCount")
    val lineItemsCount: Int,
    @SerializedName("LineItemsTotalListPrice")
    val lineItemsTotalListPrice: Float,
    @SerializedName("LineItemsTotalListPriceWithCampaign")
    val lineItemsTotalListPriceWithCampaign: Float,
    @SerializedName("MinimumDeliveryPrice")
    val minimumDeliveryPrice: Float,
    @SerializedName("ModifiedDate")
    val modifiedDate: String,
    @SerializedName("StoreId")
    val storeId: String,
    @SerializedName("TotalAmount")
    val totalAmount: Float,
    @SerializedName("UserAddressId")
    val userAddressId: String,
    @SerializedName("UserId")
    val userId: String,
    @SerializedName("UserNote")
    val userNote: String?,
    @SerializedName("UsersCurrentOrderCount")
    val usersCurrentOrderCount: Int,
    @SerializedName("DonationAmount")
    val donationAmount: String,
    @SerializedName("TipAmount")
    val tipAmount: String,
    @SerializedName("BagQuantity")
    val bagQuantity: Int,
    @SerializedName("BagTotalPrice")
    val bagTotalPrice: Float,
    @SerializedName("HasFlower")
    val hasFlower: Boolean
)
