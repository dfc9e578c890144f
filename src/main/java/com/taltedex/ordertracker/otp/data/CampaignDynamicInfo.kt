/*
 * Gson model of a campaign's display fields; @SerializedName maps the wire keys, so icon arrives
 * as iconUrl and order_subscription_cashback_amount as subsCashbackAmount.
 */
package com.taltedex.ordertracker.otp.data

import com.google.gson.annotations.SerializedName

internal data class CampaignDynamicInfo(
    @SerializedName("title") val title: String,
    @SerializedName("cta") val cta: String?,
    @SerializedName("icon") val iconUrl: String,
    @SerializedName("color_scheme") val colorScheme: String?,
    @SerializedName("order_subscription_cashback_amount") val subsCashbackAmount: String?
)
