/*
 * Gson model of a response that carries a message and a list of raw addable campaigns. It is
 * Parcelable, so it can be passed in a Bundle.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.BasketAddableCampaignRaw
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasicAddableCampaignsResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Campaigns")
    val campaigns: List<BasketAddableCampaignRaw>
) : Parcelable
