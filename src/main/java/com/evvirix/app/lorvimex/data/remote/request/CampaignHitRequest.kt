/*
 * Wraps a single CampaignHit under the lowercase JSON key campaignhit.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class CampaignHitRequest(
    @SerializedName("campaignhit")
    val campaignHit: CampaignHit
)
