/*
 * Mirrors one basket JSON object for Gson, which maps each capitalised key onto a property through
 * @SerializedName, including the nested basket-info and campaign objects.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoRaw

/**
 * Only userNote is declared nullable. Donation and tip amounts arrive as strings, while the other
 * money values are floats. The delivery fee and the line-item list total each come in a plain form
 * and a campaign-applied form. The BasketInfoData and CampaignInfoData keys fill basketInfoRaw and
 * campaignInfoRaw.
 */
data class BasketRaw(
    @SerializedName("ApplicationName") val applicationName: String,
    @SerializedName("BasketAmount") val basketAmount: Float,
    @SerializedName("BasketId") val basketId: String,
    @SerializedName("BasketInfoData") val basketInfoRaw: BasketInfoRaw,
    @SerializedName("BasketStatus") val basketStatus: Int,
    @SerializedName("CampaignDiscountAmount") val campaignDiscountAmount: Float,
    @SerializedName("CampaignInfoData") val campaignInfoRaw: CampaignInfoRaw,
    @SerializedName("CreatedDate") val createdDate: String,
    @SerializedName("DeliveryFee") val deliveryFee: Float,
    @SerializedName("DeliveryFeeWithCampaign") val deliveryFeeWithCampaign: Float,
    @SerializedName("LineItemsCount") val lineItemsCount: Int,
    @SerializedName("LineItemsTotalListPrice") val lineItemsTotalListPrice: Float,
    @SerializedName("LineItemsTotalListPriceWithCampaign") val lineItemsTotalListPriceWithCampaign: Float,
    @SerializedName("MinimumDeliveryPrice") val minimumDeliveryPrice: Float,
    @SerializedName("ModifiedDate") val modifiedDate: String,
    @SerializedName("StoreId") val storeId: String,
    @SerializedName("TotalAmount") val totalAmount: Float,
    @SerializedName("UserAddressId") val userAddressId: String,
    @SerializedName("UserId") val userId: String,
    @SerializedName("UserNote") val userNote: String?,
    @SerializedName("UsersCurrentOrderCount") val usersCurrentOrderCount: Int,
    @SerializedName("DonationAmount") val donationAmount: String,
    @SerializedName("TipAmount") val tipAmount: String,
    @SerializedName("BagQuantity") val bagQuantity: Int,
    @SerializedName("BagTotalPrice") val bagTotalPrice: Float,
    @SerializedName("HasFlower") val hasFlower: Boolean,
    @SerializedName("HasMergeableCampaign") val hasMergeableCampaign: Boolean,
    @SerializedName("MergeableCampaignCount") val mergeableCampaignCount: Int
)
