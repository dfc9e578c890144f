/*
 * Builds the bottom navigation activity's fragment back stack. It first applies the feature-driven
 * tab order, then sorts BottomNavigationType.VALUES by tabIndex, maps each entry to a root
 * fragment and starts on HOME's index.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation.backstack

import com.evvirix.app.lorvimex.ui.bottomnavigation.RootFragmentMapper
import com.evvirix.app.lorvimex.ui.bottomnavigation.TabBarSortingOptimizelyController
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.lorvimex.backstackmanager.RootFragment
import com.lorvimex.navigator.args.BottomNavigationType
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class BottomNavigationActivityBackStackCreator @Inject constructor(
    private val rootFragmentMapper: RootFragmentMapper,
    private val tabBarSortingController: TabBarSortingOptimizelyController
) : FragmentBackStackCreator {

    override fun create(): FragmentBackStack {
        val rootFragments = getRootFragments()
        // getRootFragments on the line above must run first, because applyTabOrder inside it sets
        // the HOME.tabIndex read here.
        return FragmentBackStack(rootFragments, BottomNavigationType.HOME.tabIndex)
    }

    private fun getRootFragments(): List<RootFragment> {
        tabBarSortingController.applyTabOrder()

        // The order of the list follows tabIndex, so a tab with index 0 becomes the first root
        // fragment.
        return BottomNavigationType.VALUES
            .sortedBy { it.tabIndex }
            .map { rootFragmentMapper.map(it) }
    }
}
