/*
 * Provides the VisibilityProviderSource for WalletDefinePasswordActivity, keyed by its class in an
 * activity-scoped Hilt map that the back-stack library reads.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.backstack

import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity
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
object WalletDefinePasswordVisibilityProviderModule {

    /**
     * This activity uses STACKLESS, and other activities can register their own source under their
     * own class keys.
     */
    @Provides
    @IntoMap
    @ActivityScoped
    @ClassKey(WalletDefinePasswordActivity::class)
    fun provideVisibilityProviderSource() = VisibilityProviderSource.STACKLESS

}
