/*
 * Builds CampaignProductsFragment instances carrying a SearchParameterType in their arguments and
 * reads it back; the fragment's companion extends this class, so both calls are reached through
 * the fragment type.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType

open class CampaignProductsFragmentFactory {

    private fun createFragment(searchParameterType: SearchParameterType) =
        CampaignProductsFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one read in getSearchParameterType.
                putParcelable("searchParameterType", searchParameterType)
            }
        }

    fun newInstance(searchParameterType: SearchParameterType): Pair<Fragment, String> =
        Pair(createFragment(searchParameterType), "CampaignProductsFragment")

    protected fun getSearchParameterType(bundle: Bundle): SearchParameterType =
        bundle.getParcelable<SearchParameterType>("searchParameterType")!!
}
