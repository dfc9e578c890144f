/*
 * Wraps a campaign link; the JSON key app is exposed as url.
 */
package com.taltedex.ordertracker.otp.data

import com.google.gson.annotations.SerializedName

internal data class CampaignLink(
    @SerializedName("app")
    val url: String
)
