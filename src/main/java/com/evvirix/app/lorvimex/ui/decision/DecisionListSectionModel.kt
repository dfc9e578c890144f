/*
 * Sealed set of decision list rows, so a when over them covers exactly two kinds: a banner row
 * holding all banner sections, and a titled campaign row.
 */
package com.evvirix.app.lorvimex.ui.decision

import com.evvirix.app.lorvimex.data.remote.response.BannerSection
import com.evvirix.app.lorvimex.data.remote.response.CampaignItem

sealed class DecisionListSectionModel {
    data class BannerSectionModel(val sectionList: List<BannerSection>) : DecisionListSectionModel()
    data class CampaignSectionModel(val title: String, val id: Int, val campaignItems: List<CampaignItem>) :
        DecisionListSectionModel()
}
