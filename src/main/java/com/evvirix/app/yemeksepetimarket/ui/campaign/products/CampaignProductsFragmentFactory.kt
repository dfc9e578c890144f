/*
 * Builds CampaignProductsFragment instances that carry their search parameter in the arguments
 * bundle, and reads that parameter back for the fragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.products

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType

open class CampaignProductsFragmentFactory {
   private fun createFragment(searchParameterType: SearchParameterType) = CampaignProductsFragment().apply {
        arguments = bundleOf(
            "searchParameterType" to searchParameterType
        )
    }

    fun createFragmentEntry(searchParameterType: SearchParameterType): Pair<Fragment, String> = createFragment(
        searchParameterType
    ) to "CampaignProductsFragment"

    /**
     * The key must match the one written in createFragment; because of !!, a missing or null
     * argument throws.
     */
    protected fun Bundle.getSearchParameterType() = getParcelable<SearchParameterType>(
        "searchParameterType"
    )!!
}
