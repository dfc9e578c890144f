/*
 * Puts two activity-scoped entries into multibinding maps, both keyed by the
 * BottomNavigationActivity class: the back stack creator and the fragment container view id. Code
 * holding these maps can then look up both by activity class.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation.backstack

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
interface BottomNavigationActivityBackStackModule {

    /**
     * Binds needs no body, because Dagger wires the constructor-injected creator directly as this
     * activity's FragmentBackStackCreator entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomNavigationActivity::class)
    fun bindBackStackCreator(backStackCreator: BottomNavigationActivityBackStackCreator): FragmentBackStackCreator

    @Module
    @InstallIn(ActivityComponent::class)
    object BottomNavigationActivityFragmentContainerModule {

        @Provides
        @ClassKey(BottomNavigationActivity::class)
        @IntoMap
        @ActivityScoped
        fun provideFragmentContainer(): Int {
            return R.id.J1
        }
    }
}
