/*
 * Adds STACKLESS as the VisibilityProviderSource for WalletPasswordActivity in an activity-scoped,
 * class-keyed map, next to the back-stack entries from the sibling module.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.backstack

import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.WalletPasswordActivity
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
object WalletPasswordActivityVisibilityProviderModule {

    /**
     * A Dagger map allows one binding per key, so a second VisibilityProviderSource keyed by this
     * activity would fail the build.
     */
    @ClassKey(WalletPasswordActivity::class)
    @IntoMap
    @Provides
    @ActivityScoped
    fun provideVisibilityProviderSource() =
        VisibilityProviderSource.STACKLESS
}
