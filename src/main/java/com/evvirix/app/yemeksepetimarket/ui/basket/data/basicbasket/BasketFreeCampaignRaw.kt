/*
 * Parcelable wire model of one free-product campaign, carrying its id, optional title, award
 * target and products.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductRaw
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasketFreeCampaignRaw(
    @SerializedName("CampaignId")
    val campaignId: Int,
    @SerializedName("CampaignTitle")
    val campaignTitle: String?,
    @SerializedName("TargetAwardQuantity")
    val targetAwardQuantity: Int,
    @SerializedName("Products")
    val campaignProducts: List<@JvmSuppressWildcards ProductRaw>
) : Parcelable
