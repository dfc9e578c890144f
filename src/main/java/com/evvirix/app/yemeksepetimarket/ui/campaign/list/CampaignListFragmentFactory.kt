/*
 * Builds a new CampaignListFragment and pairs it with the fixed string "CampaignListFragment".
 * Each call creates a new instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list

import androidx.fragment.app.Fragment

open class CampaignListFragmentFactory {
    private fun createFragment() = CampaignListFragment()
    fun createFragmentPair(): Pair<Fragment, String> = createFragment() to "CampaignListFragment"

    companion object
}
