/*
 * Receives decision list interactions: a section chosen by its type, and a campaign item click
 * together with its section's title.
 */
package com.evvirix.app.lorvimex.ui.decision

import com.evvirix.app.lorvimex.data.remote.response.CampaignItem
import com.evvirix.app.lorvimex.data.remote.response.SectionType

interface OnDecisionListItemCallback {
    fun onSectionSelected(sectionType: SectionType)
    fun onCampaignItemClicked(campaignItem: CampaignItem, sectionTitle: String)
}
