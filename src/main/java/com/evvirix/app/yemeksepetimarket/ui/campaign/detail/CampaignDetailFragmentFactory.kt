/*
 * Builds a CampaignDetailFragment whose arguments bundle carries a campaign id, a fromBasket flag
 * and a SearchParameterType, and pairs it with a fixed tag string. The Bundle reader extensions
 * use the same three keys, so renaming a key in buildFragment means renaming it in its reader as
 * well.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType

open class CampaignDetailFragmentFactory {

    fun createFragmentPair(
        campaignId: String,
        fromBasket: Boolean,
        searchParameterType: SearchParameterType
    ): Pair<Fragment, String> {
        return Pair(
            buildFragment(campaignId, fromBasket, searchParameterType),
            "CampaignDetailFragment"
        )
    }

    private fun buildFragment(
        campaignId: String,
        fromBasket: Boolean,
        searchParameterType: SearchParameterType
    ): CampaignDetailFragment {
        return CampaignDetailFragment().apply {
            // A missing campaignId or searchParameterType entry makes its reader's !! throw.
            arguments = bundleOf(
                "campaignId" to campaignId,
                "fromBasket" to fromBasket,
                "searchParameterType" to searchParameterType
            )
        }
    }

    protected fun Bundle.getCampaignId(): String {
        return getString("campaignId")!!
    }

    /**
     * Unlike the other two readers, this one returns false instead of throwing when the key is
     * absent.
     */
    protected fun Bundle.getFromBasket(): Boolean {
        return getBoolean("fromBasket")
    }

    fun Bundle.getSearchParameterType(): SearchParameterType {
        return getParcelable("searchParameterType")!!
    }

    companion object
}
