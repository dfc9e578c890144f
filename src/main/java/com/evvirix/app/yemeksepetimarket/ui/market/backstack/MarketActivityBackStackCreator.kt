/*
 * Builds the market activity's fragment back stack. Each create call reads the rootFragments
 * getter, which applies tab bar sorting, orders every RootFragmentType by index and maps each one
 * to a RootFragment. It then hands that list and MAIN's index to FragmentBackStack.
 */
package com.evvirix.app.yemeksepetimarket.ui.market.backstack

import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentMapper
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.market.TabBarSortingOptimizelyController
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.lorvimex.backstackmanager.RootFragment
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class MarketActivityBackStackCreator @Inject constructor(
    private val rootFragmentMapper: RootFragmentMapper,
    private val tabBarSortingOptimizelyController: TabBarSortingOptimizelyController
) : FragmentBackStackCreator {
    /**
     * This is a computed getter, not a stored list, so each read redoes the sorting and the
     * mapping.
     */
    private val rootFragments: List<RootFragment>
        get() {
            tabBarSortingOptimizelyController.applyTabBarSorting()
            // The order of steps matters: index is read only after applyTabBarSorting has run. For
            // example, types with indices 2, 0 and 1 come out in the order 0, 1, 2.
            return RootFragmentType.values.sortedBy { it.index }
                .map { rootFragmentTypeId: RootFragmentType ->
                    rootFragmentMapper.map(rootFragmentTypeId)
                }
        }

    override fun create(): FragmentBackStack =
        FragmentBackStack(rootFragments, RootFragmentType.MAIN.index)
}
