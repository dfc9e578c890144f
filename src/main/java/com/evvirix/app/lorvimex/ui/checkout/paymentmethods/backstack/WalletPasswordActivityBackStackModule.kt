/*
 * Registers WalletPasswordActivity's back-stack pieces in class-keyed maps of the activity
 * component: the creator from the sibling file as its FragmentBackStackCreator, and a layout id as
 * its fragment container. Both entries use the same WalletPasswordActivity key, so a lookup by
 * activity class finds the matching pair.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.backstack

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.WalletPasswordActivity
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
@InstallIn(ActivityComponent::class)
interface WalletPasswordActivityBackStackModule {

    @Binds
    @IntoMap
    @ClassKey(WalletPasswordActivity::class)
    fun bindBackStackCreator(backStackCreator: WalletPasswordActivityBackStackCreator): FragmentBackStackCreator

    @Module
    @InstallIn(ActivityComponent::class)
    object WalletPasswordActivityFragmentContainerModule {

        /**
         * The return type is inferred as Int from the resource id, so this adds an entry to a
         * separate map of Int values.
         */
        @ClassKey(WalletPasswordActivity::class)
        @IntoMap
        @Provides
        @ActivityScoped
        fun provideFragmentContainer() = R.id.T6
    }
}
