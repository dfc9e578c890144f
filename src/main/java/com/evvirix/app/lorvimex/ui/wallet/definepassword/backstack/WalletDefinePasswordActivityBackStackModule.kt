/*
 * Registers two entries in Hilt activity-component maps, both keyed by
 * WalletDefinePasswordActivity: the back-stack creator and the container view id for its
 * fragments. The shared back-stack code can then look up each value by the activity class.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.backstack

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity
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
interface WalletDefinePasswordActivityBackStackModule {

    /**
     * Puts the injected creator into the map of FragmentBackStackCreator values under this
     * activity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletDefinePasswordActivity::class)
    fun bindBackStackCreator(backStackCreator: WalletDefinePasswordActivityBackStackCreator): FragmentBackStackCreator

    @Module
    @InstallIn(ActivityComponent::class)
    object WalletDefinePasswordActivityFragmentContainerModule {

        /**
         * Supplies R.id.fragmentContainer as the view that holds this activity's fragments, one
         * value per activity component.
         */
        @Provides
        @IntoMap
        @ActivityScoped
        @ClassKey(WalletDefinePasswordActivity::class)
        fun provideFragmentContainer() = R.id.fragmentContainer

    }
}
