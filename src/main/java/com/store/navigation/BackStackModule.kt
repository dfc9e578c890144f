/*
 * Hilt module for the activity component that puts NavigationCreator into a class-keyed map as the
 * FragmentBackStackCreator for MainActivity.
 */
package com.store.navigation

import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.store.ui.MainActivity
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Gives MainActivity its back stack: NavigationCreator builds one root per NavigationType.
 */
@Module
@InstallIn(ActivityComponent::class)
interface BackStackModule {

    /**
     * The binding has no body: Hilt injects NavigationCreator and exposes it as the interface,
     * filed only under the MainActivity key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity::class)
    fun bindBackStackCreator(navigationCreator: NavigationCreator): FragmentBackStackCreator
}
