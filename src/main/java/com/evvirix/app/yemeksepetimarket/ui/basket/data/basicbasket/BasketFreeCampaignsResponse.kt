/*
 * Wire wrapper for the campaign list with a message, defaulting both fields so a bare instance is
 * empty.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasketFreeCampaignsResponse(
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Campaigns")
    val campaigns: List<@JvmSuppressWildcards BasketFreeCampaignRaw> = emptyList()
) : Parcelable
