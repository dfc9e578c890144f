/*
 * Parcelable Gson model of a campaign that can be added to the basket, with its id, optional
 * title, award quantity and raw products.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductRaw

import kotlinx.android.parcel.Parcelize

/**
 * Title is nullable; CampaignBasketDomainMapper turns null into an empty string.
 */
@Parcelize
data class BasketAddableCampaignRaw(
    @SerializedName("CampaignId")
    val campaignId: Int,
    @SerializedName("CampaignTitle")
    val campaignTitle: String?,
    @SerializedName("TargetAwardQuantity")
    val targetAwardQuantity: Int,
    @SerializedName("Products") val campaignProducts: List<ProductRaw>
) : Parcelable
