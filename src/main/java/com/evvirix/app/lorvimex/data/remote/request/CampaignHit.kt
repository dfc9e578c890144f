/*
 * Records one campaign interaction as two integers: an action type and a campaign id.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class CampaignHit(
    @SerializedName("actionType")
    val actionType: Int,
    @SerializedName("campaignId")
    val campaignId: Int
)
