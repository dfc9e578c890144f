/*
 * Turns campaign response data into list section models: an optional banner section comes first,
 * then one campaign section per campaign in response order.
 */
package com.evvirix.app.lorvimex.ui.decision

import com.evvirix.app.lorvimex.data.remote.response.DecisionCampaignData
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class DecisionDataMapper @Inject constructor() : Mapper<DecisionCampaignData, List<DecisionListSectionModel>> {
    override fun map(input: DecisionCampaignData): List<DecisionListSectionModel> = buildList {
        // With 2 sections and 3 campaigns the list has 4 entries. With no sections it holds only
        // the 3 campaign entries.
        if (input.sections.isNotEmpty()) {
            add(DecisionListSectionModel.BannerSectionModel(input.sections))
        }
        addAll(input.campaigns.map { campaignSection ->
            DecisionListSectionModel.CampaignSectionModel(
                campaignSection.title,
                campaignSection.id,
                campaignSection.items
            )
        })
    }
}
