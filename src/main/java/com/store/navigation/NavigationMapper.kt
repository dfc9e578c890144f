package com.store.navigation

import com.store.ui.basket.BasketFragment
import com.store.ui.campaigns.CampaignsFragment
import com.store.ui.home.HomeFragment
import com.store.ui.other.OtherFragment
import com.store.ui.search.SearchFragment
import com.lorvimex.backstackmanager.RootFragment
import com.lorvimex.utils.Mapper
import javax.inject.Inject

/**
 * Maps each tab type to a fresh root fragment tagged with the enum name.
 */
class NavigationMapper @Inject constructor() : Mapper<NavigationType,RootFragment> {
    override fun map(input: NavigationType): RootFragment {
       // The exhaustive when makes a new NavigationType fail to compile until it gets a root here.
       return when(input) {
            // newInstance calls the no-argument constructor, so each fragment class must have one;
            // a new fragment is made on every call.
            NavigationType.HOME -> RootFragment(rootFragment = HomeFragment::class.java.newInstance(),rootTag = input.name)
            NavigationType.SEARCH ->  RootFragment(rootFragment = SearchFragment::class.java.newInstance(),rootTag = input.name)
            NavigationType.BASKET ->  RootFragment(rootFragment = BasketFragment::class.java.newInstance(),rootTag = input.name)
            NavigationType.CAMPAIGNS ->  RootFragment(rootFragment = CampaignsFragment::class.java.newInstance(),rootTag = input.name)
            NavigationType.OTHER ->  RootFragment(rootFragment = OtherFragment::class.java.newInstance(),rootTag = input.name)
        }
    }
}
