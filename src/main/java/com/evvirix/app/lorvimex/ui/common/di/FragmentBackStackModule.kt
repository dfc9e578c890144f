/*
 * Hilt module, scoped to each activity, that builds that activity's fragment navigation. It looks
 * up the activity's class in multibound maps to find the container layout id and the
 * FragmentBackStackCreator. It then combines the supportFragmentManager, the resulting back stack
 * and the layout id into a single FragmentBackStackManager.
 */
package com.evvirix.app.lorvimex.ui.common.di

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lorvimex.backstackmanager.FragmentBackStack
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.lorvimex.backstackmanager.FragmentBackStackManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import kotlin.jvm.JvmSuppressWildcards

@Module
@InstallIn(ActivityComponent::class)
internal object FragmentBackStackModule {

    @FragmentLayout
    @LayoutRes
    @ActivityScoped
    @Provides
    fun provideFragmentLayout(
        activity: Activity,
        fragmentContainers: Map<Class<*>,
            @JvmSuppressWildcards Int>
    ): Int {
        // An activity with no registered container gets -1 rather than failing injection.
        return fragmentContainers[activity.javaClass] ?: -1
    }

    @ActivityScoped
    @Provides
    fun provideFragmentManager(
        fragmentActivity: FragmentActivity
    ): FragmentManager = fragmentActivity.supportFragmentManager

    @ActivityScoped
    @Provides
    fun provideFragmentBackStackManager(
        fragmentManager: FragmentManager,
        @FragmentLayout
        fragmentLayout: Int,
        fragmentBackStack: FragmentBackStack
    ): FragmentBackStackManager {
        // The constructor takes the back stack before the layout id, unlike this method's
        // parameter order.
        return FragmentBackStackManager(fragmentManager, fragmentBackStack, fragmentLayout)
    }

    @ActivityScoped
    @Provides
    fun provideFragmentBackStack(
        activity: Activity,
        fragmentBackStackCreators: Map<Class<*>,
            @JvmSuppressWildcards FragmentBackStackCreator>
    ): FragmentBackStack {
        // Without a creator for this activity class, an empty back stack is used.
        return fragmentBackStackCreators[activity.javaClass]?.create()
            ?: FragmentBackStack(emptyList())
    }
}
