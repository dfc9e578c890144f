/*
 * Adds one entry to a Hilt map, keyed by MarketActivity's class, which sets FRAGMENT_BACK_STACK as
 * that activity's visibility provider source.
 */
package com.evvirix.app.yemeksepetimarket.ui.market.backstack

import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.lorvimex.backstackmanager.VisibilityProviderSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
object MarketActivityVisibilityProviderModule {
    /**
     * Without this entry, the map holds no value under MarketActivity's key.
     */
    @Provides
    @ClassKey(MarketActivity::class)
    @IntoMap
    @ActivityScoped
    fun provideVisibilityProviderSource() = VisibilityProviderSource.FRAGMENT_BACK_STACK
}
