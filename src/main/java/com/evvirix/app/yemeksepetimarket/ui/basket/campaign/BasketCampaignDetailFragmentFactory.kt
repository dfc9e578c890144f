/*
 * Builds the basket campaign detail fragment with its id stored under the "campaignId" argument
 * key. create pairs the fragment with a tag string, and getCampaignId throws if that key is
 * absent.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

import android.os.Bundle
import androidx.fragment.app.Fragment

open class BasketCampaignDetailFragmentFactory {

    private fun newFragment(campaignId: String) =
        BasketCampaignDetailFragment().apply {
            arguments = Bundle().apply { putString("campaignId", campaignId) }
        }

    fun create(campaignId: String): Pair<Fragment, String> = newFragment(campaignId) to "BasketCampaignDetailFragment"

    protected fun Bundle.getCampaignId(): String = getString("campaignId")!!
}
