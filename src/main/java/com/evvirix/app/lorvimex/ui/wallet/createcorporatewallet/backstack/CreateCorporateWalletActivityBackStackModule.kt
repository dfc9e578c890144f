/*
 * Hilt module that adds two map entries keyed by CreateCorporateWalletActivity's class in the
 * activity component: the back stack creator, bound as FragmentBackStackCreator, and the fragment
 * container view id R.id.T3. Because these are @IntoMap bindings, Dagger rejects any other
 * contribution with the same class key to either map.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.backstack

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletActivity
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
interface CreateCorporateWalletActivityBackStackModule {

    @Binds
    @IntoMap
    @ClassKey(CreateCorporateWalletActivity::class)
    fun bindBackStackCreator(backStackCreator: CreateCorporateWalletActivityBackStackCreator): FragmentBackStackCreator

    @Module
    @InstallIn(ActivityComponent::class)
    object CreateCorporateActivityFragmentContainerModule {

        @ActivityScoped
        @Provides
        @IntoMap
        @ClassKey(CreateCorporateWalletActivity::class)
        fun provideFragmentContainer() = R.id.T3
    }
}
