/*
 * Creates a new BasketCampaignFragment and pairs it with the fixed tag string
 * "BasketCampaignFragment".
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

import androidx.fragment.app.Fragment

open class BasketCampaignFragmentFactory {

    private fun createFragment(): BasketCampaignFragment = BasketCampaignFragment()

    fun newFragmentWithTag(): Pair<Fragment, String> {
        return createFragment() to "BasketCampaignFragment"
    }

    companion object
}
