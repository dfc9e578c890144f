/*
 * Builds the bottom-navigation activity's fragment back stack for Dagger, with every binding at
 * activity scope. Root fragments come from the BottomNavigationType entries sorted by tabIndex,
 * after the tab-order controller has run. They feed a FragmentBackStack that starts on the HOME
 * tab. That back stack, the activity's support FragmentManager and the container view id together
 * build the FragmentBackStackManager.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.activity.PerActivity
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.backstackmanager.RootFragment
import com.lorvimex.navigator.args.BottomNavigationType
import dagger.Module
import dagger.Provides

@Module
object BackStackManagerModule {

    @PerActivity
    @Provides
    fun provideRootFragments(
        rootFragmentMapper : RootFragmentMapper,
        tabBarSortingOptimizelyController : TabBarSortingOptimizelyController
    ) : List<RootFragment> {
        // Runs before the sort below, so any tab order it applies is already in place when the
        // root fragment order is fixed.
        tabBarSortingOptimizelyController.applyTabOrder()
        return BottomNavigationType.VALUES.sortedBy { it.tabIndex }
            .map { rootFragmentMapper.map(it) }
    }

    @PerActivity
    @Provides
    fun provideFragmentBackStack(rootFragments: List<RootFragment>): FragmentBackStack {
        // rootFragments is resolved first, so HOME's tabIndex is read after applyTabOrder has run.
        return FragmentBackStack(
            rootFragments,
            BottomNavigationType.HOME.tabIndex
        )
    }

    @PerActivity
    @Provides
    fun provideFragmentManager(activity: BottomNavigationActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @PerActivity
    @Provides
    fun provideFragmentBackStackManager(
        @FragmentLayout fragmentLayout: Int,
        fragmentManager: FragmentManager,
        fragmentBackStack: FragmentBackStack
    ): FragmentBackStackManager {
        return FragmentBackStackManager(
            fragmentManager,
            fragmentBackStack,
            fragmentLayout
        )
    }

    @FragmentLayout
    @PerActivity
    @Provides
    fun provideFragmentLayout(): Int {
        return R.id.bottomNavigationFragmentContainer
    }

}
