/*
 * Parcelable Gson model of one basket campaign: id, full and short titles, image URLs and the
 * selected and selectable flags. TinyImageUrl is the only nullable field. Parcelize generates the
 * Parcel code so instances can be passed between Android components.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasketCampaign(
    @SerializedName("CampaignId")
    val id: String,
    @SerializedName("CampaignTitle")
    val campaignTitle: String,
    @SerializedName("CampaignShortTitle")
    val campaignShortTitle: String,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("TinyImageUrl")
    val tinyImageUrl: String?,
    @SerializedName("IsSelected")
    val isSelected: Boolean,
    @SerializedName("IsSelectable")
    val isSelectable: Boolean

) : Parcelable {}
