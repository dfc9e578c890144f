/*
 * Describes one promotion campaign as Gson reads it from JSON, with headers for two input fields
 * and a flag for a promo code panel, and can be passed as a Parcelable.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Its defaults, a numeric-only first field and a hidden panel, take effect when an instance is
 * built in Kotlin code.
 */
@Parcelize
data class Promotion(
        @SerializedName("CampaignId")
        val campaignId: String,

        @SerializedName("CampaignName")
        val campaignName: String?,

        @SerializedName("FirstFieldHeader")
        val firstFieldHeader: String?,

        @SerializedName("IsFirstFieldIsOnlyNumber")
        val isFirstFieldIsOnlyNumber: Boolean = true,

        @SerializedName("LongDescription")
        val longDescription: String?,

        @SerializedName("SecondFieldHeader")
        val secondFieldHeader: String?,

        @SerializedName("ShortDescription")
        val shortDescription: String?,

        @SerializedName("ShowPromoCodePanel")
        val showPromoCodePanel: Boolean = false
) : Parcelable
