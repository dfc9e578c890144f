/*
 * Activity-scoped Dagger bindings that assemble fragment navigation for the market activity. Root
 * fragments are built in index order and wrapped in a back stack that starts from MAIN's index.
 * The activity's fragment manager and the qualified container id are then handed with that back
 * stack to a back stack manager. A keyboard observer tied to the activity lifecycle is also
 * supplied. With @PerActivity, each binding is created once per activity component and shared
 * within it.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import androidx.fragment.app.FragmentManager
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.di.PerActivity
import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.backstackmanager.RootFragment
import dagger.Module
import dagger.Provides

@Module
object MarketModule {
    @PerActivity
    @Provides
    fun provideRootFragments(
        rootFragmentMapper: RootFragmentMapper,
        tabBarSortingOptimizelyController: TabBarSortingOptimizelyController
    ): List<@JvmSuppressWildcards RootFragment> {
        // Runs before the types are read and sorted, so anything it sets is in place before the
        // list is built.
        tabBarSortingOptimizelyController.applyTabBarSorting()
        // Sorting by index fixes the root order; MAIN's index is also passed to the back stack
        // below.
        return RootFragmentType.values
                .sortedBy { it.index }
                .map { rootFragmentMapper.map(it) }
    }

    @PerActivity
    @Provides
    fun provideFragmentBackStack(rootFragments: List<@JvmSuppressWildcards RootFragment>): FragmentBackStack {
        // The second argument is MAIN's index, the same value used to order the roots above.
        return FragmentBackStack(rootFragments, RootFragmentType.MAIN.index)
    }

    @PerActivity
    @Provides
    @FragmentLayout
    fun provideFragmentContainerId(): Int {
        return R.id.marketFragmentContainer
    }

    @PerActivity
    @Provides
    fun provideFragmentManager(activity: MarketActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @PerActivity
    @Provides
    fun provideFragmentBackStackManager(
            fragmentManager: FragmentManager,
            fragmentBackStack: FragmentBackStack,
            @FragmentLayout fragmentContainerId: Int
    ): FragmentBackStackManager {
        return FragmentBackStackManager(fragmentManager, fragmentBackStack, fragmentContainerId)
    }

    @PerActivity
    @Provides
    fun provideKeyboardStateObserver(activity: MarketActivity): KeyboardStateObserver {
        val observer = KeyboardStateObserver(activity)
        // Registered with the activity lifecycle before it is returned, so it gets lifecycle
        // callbacks from the start.
        activity.lifecycle.addObserver(observer)
        return observer
    }
}
