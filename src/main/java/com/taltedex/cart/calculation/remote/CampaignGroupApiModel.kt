/*
 * Gson model of one campaign group in a cart response. Only `id`, `name` and `campaignApplied` are
 * typed non-null; the other fields may be absent.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class CampaignGroupApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("is_pro") val isPro: Boolean?,
    @SerializedName("trigger_quantity") val triggerQuantity: Int?,
    @SerializedName("remaining_quantity") val remainingQuantity: Int?,
    @SerializedName("action") val action: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("campaign_applied") val campaignApplied: Boolean,
    @SerializedName("progress") val progress: Double?,
)
