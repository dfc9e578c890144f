/*
 * Dagger providers, all per-activity scoped, that wire a FragmentBackStackManager for
 * CreateAddressActivity. The manager combines the activity's supportFragmentManager, the
 * createAddressFragmentContainer id and a back stack seeded with one root fragment. A
 * KeyboardStateObserver is also supplied and tied to the activity lifecycle.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create

import androidx.fragment.app.FragmentManager
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.di.PerActivity
import com.evvirix.app.yemeksepetimarket.ui.market.FragmentLayout
import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.backstackmanager.RootFragment
import dagger.Module
import dagger.Provides

@Module
object CreateAddressModule {

    @PerActivity
    @Provides
    fun provideFragmentManager(activity: CreateAddressActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @PerActivity
    @Provides
    fun provideKeyboardStateObserver(activity: CreateAddressActivity): KeyboardStateObserver {
        // Registering the observer with the activity lifecycle lets it follow that lifecycle
        // without the activity managing it.
        return KeyboardStateObserver(activity).also {
            activity.lifecycle.addObserver(it)
        }
    }

    @PerActivity
    @Provides
    @FragmentLayout
    fun provideFragmentLayout(): Int {
        return R.id.createAddressFragmentContainer
    }

    @PerActivity
    @Provides
    fun provideFragmentBackStackManager(
        fragmentManager: FragmentManager,
        fragmentBackStack: FragmentBackStack,
        @FragmentLayout fragmentLayout: Int
    ): FragmentBackStackManager {
        return FragmentBackStackManager(fragmentManager, fragmentBackStack, fragmentLayout)
    }

    @PerActivity
    @Provides
    fun provideFragmentBackStack(): FragmentBackStack {
        // The factory returns a fragment and tag pair, so the stack starts with a single
        // RootFragment using that fragment and tag.
        val fragments = CreateAddressRootFragmentFactory().createRootFragment().run {
            listOf(RootFragment(first, second))
        }
        return FragmentBackStack(fragments)
    }
}
