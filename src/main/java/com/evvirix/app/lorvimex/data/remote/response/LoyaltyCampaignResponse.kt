/*
 * Gson model of a titled list of loyalty campaigns, made Parcelable so it can be passed between
 * Android components.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyCampaignResponse(
    @SerializedName("SectionTitle")
    val sectionTitle: String = "",
    @SerializedName("Campaigns")
    val loyaltyCampaigns: List<UserLoyaltyCampaign> = emptyList()
) : Parcelable
