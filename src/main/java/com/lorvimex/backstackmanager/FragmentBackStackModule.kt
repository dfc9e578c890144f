/*
 * Provides the activity-scoped back stack manager graph under Hilt, choosing the configuration by
 * the activity's class. Multibound maps keyed by activity class supply the container id and a
 * FragmentBackStackCreator. An activity with no entry gets -1 as its container id and an empty
 * FragmentBackStack.
 */
package com.lorvimex.backstackmanager

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import kotlin.jvm.JvmSuppressWildcards

@Module
@InstallIn(ActivityComponent::class)
object FragmentBackStackModule {

    /**
     * Reads supportFragmentManager, so the requesting activity must be a FragmentActivity.
     */
    @ActivityScoped
    @Provides
    fun provideFragmentManager(fragmentActivity: FragmentActivity): FragmentManager =
        fragmentActivity.supportFragmentManager

    @ActivityScoped
    @FragmentLayout
    @Provides
    @LayoutRes
    fun provideFragmentLayout(
        activity: Activity,
        fragmentContainers: @JvmSuppressWildcards Map<Class<*>, Int>
    ): Int = fragmentContainers[activity.javaClass] ?: -1

    @ActivityScoped
    @Provides
    fun provideFragmentBackStackManager(
        fragmentManager: FragmentManager,
        @FragmentLayout layoutId: Int,
        fragmentBackStack: FragmentBackStack
    ): FragmentBackStackManager = FragmentBackStackManager(
        fragmentManager,
        fragmentBackStack,
        layoutId
    )

    /**
     * Scoped, so create() runs once per activity component.
     */
    @ActivityScoped
    @Provides
    @JvmSuppressWildcards
    fun provideFragmentBackStack(
        activity: Activity,
        fragmentBackStackCreators: Map<Class<*>, FragmentBackStackCreator>
    ): FragmentBackStack = fragmentBackStackCreators[activity.javaClass]?.create()
        ?: FragmentBackStack(emptyList())
}
