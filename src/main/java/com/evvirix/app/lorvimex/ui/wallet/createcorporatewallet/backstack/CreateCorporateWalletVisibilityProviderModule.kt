/*
 * Adds a STACKLESS VisibilityProviderSource to the activity-component map under
 * CreateCorporateWalletActivity's class key, so that activity's entry always resolves to this
 * constant.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.backstack

import com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletActivity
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
object CreateCorporateWalletVisibilityProviderModule {

    @ActivityScoped
    @Provides
    @IntoMap
    @ClassKey(CreateCorporateWalletActivity::class)
    fun provideVisibilityProviderSource(): VisibilityProviderSource {
        return VisibilityProviderSource.STACKLESS
    }
}
