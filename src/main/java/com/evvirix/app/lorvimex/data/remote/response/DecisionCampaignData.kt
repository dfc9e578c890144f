/*
 * Gson-mapped payload that pairs a list of banner sections with a list of campaign sections.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class DecisionCampaignData(
    @SerializedName("SectionList") val sections: List<BannerSection>,
    @SerializedName("Campaigns") val campaigns: List<CampaignSection>
)
