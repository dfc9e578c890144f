/*
 * Registers the market activity's back stack setup with Hilt in the activity component. The
 * creator is bound into a map of FragmentBackStackCreator keyed by MarketActivity's class, and a
 * nested module adds that activity's fragment container id to a map under the same key.
 */
package com.evvirix.app.yemeksepetimarket.ui.market.backstack

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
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
interface MarketActivityBackStackModule {

    @Binds
    @IntoMap
    @ClassKey(MarketActivity::class)
    fun bindBackStackCreator(backStackCreator: MarketActivityBackStackCreator): FragmentBackStackCreator

    @Module
    @InstallIn(ActivityComponent::class)
    object MarketActivityFragmentContainerModule {
        /**
         * It returns the view id R.id.O3, scoped to the activity.
         */
        @Provides
        @ClassKey(MarketActivity::class)
        @IntoMap
        @ActivityScoped
        fun provideFragmentContainer() = R.id.O3
    }
}
