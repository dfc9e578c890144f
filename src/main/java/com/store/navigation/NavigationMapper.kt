/*
 * Maps each NavigationType to a RootFragment that holds a newly created fragment, tagged with the
 * enum constant's name.
 */
package com.store.navigation

import com.store.ui.basket.BasketFragment
import com.store.ui.campaigns.CampaignsFragment
import com.store.ui.home.HomeFragment
import com.store.ui.other.OtherFragment
import com.store.ui.search.SearchFragment
import com.lorvimex.backstackmanager.RootFragment
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class NavigationMapper @Inject constructor() : Mapper<NavigationType,RootFragment> {
    /**
     * Each call creates a new fragment by reflection through its no-argument constructor. Mapping
     * HOME twice therefore gives two distinct HomeFragment objects that share the tag "HOME".
     */
    override fun map(input: NavigationType): RootFragment {
       // This when is used as an expression with no else branch, so a new NavigationType won't
       // compile until it gets a case here.
       return when(input) {
            NavigationType.HOME -> RootFragment(fragment = HomeFragment::class.java.newInstance(),tag = input.name)
            NavigationType.SEARCH ->  RootFragment(fragment = SearchFragment::class.java.newInstance(),tag = input.name)
            NavigationType.BASKET ->  RootFragment(fragment = BasketFragment::class.java.newInstance(),tag = input.name)
            NavigationType.CAMPAIGNS ->  RootFragment(fragment = CampaignsFragment::class.java.newInstance(),tag = input.name)
            NavigationType.OTHER ->  RootFragment(fragment = OtherFragment::class.java.newInstance(),tag = input.name)
        }
    }
}
