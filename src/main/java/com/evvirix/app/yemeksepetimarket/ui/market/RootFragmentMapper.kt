/*
 * Turns a tab type into a RootFragment for the back-stack manager. The fragment is always a new
 * instance, and the enum constant's name is passed with it.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.basket.BasketFragment
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment
import com.evvirix.app.yemeksepetimarket.ui.main.MainFragment
import com.evvirix.app.yemeksepetimarket.ui.other.OtherFragment
import com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment
import com.lorvimex.backstackmanager.RootFragment
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class RootFragmentMapper @Inject constructor() : Mapper<RootFragmentType, RootFragment> {

    private fun RootFragmentType.createFragment(): Fragment {
        // The when covers all five constants with no else branch, so a new constant without a
        // branch fails to compile.
        val page: MarketBaseFragment = when (this) {
            RootFragmentType.MAIN -> MainFragment()
            RootFragmentType.SEARCH -> SearchFragment()
            RootFragmentType.BASKET -> BasketFragment()
            RootFragmentType.CAMPAIGNS -> CampaignListFragment()
            RootFragmentType.OTHER -> OtherFragment()
        }
        return page
    }

    override fun map(input: RootFragmentType): RootFragment {
        // For BASKET this yields a new BasketFragment paired with the name "BASKET".
        return RootFragment(input.createFragment(), input.name)
    }
}
