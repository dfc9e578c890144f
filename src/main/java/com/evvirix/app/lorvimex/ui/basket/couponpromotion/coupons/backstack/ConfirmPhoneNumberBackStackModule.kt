/*
 * Registers back stack settings for ConfirmPhoneNumberActivity in class-keyed activity maps. The
 * back stack creator goes into the FragmentBackStackCreator map, and the nested module puts a
 * container view id into an Int map. Both use the same class key, so a lookup by activity class
 * finds matching entries.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.ConfirmPhoneNumberActivity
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
interface ConfirmPhoneNumberBackStackModule {

    @Binds
    @IntoMap
    @ClassKey(ConfirmPhoneNumberActivity::class)
    fun bindBackStackCreator(backStackCreator: ConfirmPhoneNumberActivityBackStackCreator): FragmentBackStackCreator

    @Module
    @InstallIn(ActivityComponent::class)
    object ConfirmPhoneNumberActivityFragmentContainerModule {

        /**
         * The returned value is a view id resource, R.id.T6, stored under this activity's class
         * key.
         */
        @Provides
        @IntoMap
        @ClassKey(ConfirmPhoneNumberActivity::class)
        @ActivityScoped
        fun provideFragmentContainer(): Int {
            return R.id.T6
        }
    }
}
