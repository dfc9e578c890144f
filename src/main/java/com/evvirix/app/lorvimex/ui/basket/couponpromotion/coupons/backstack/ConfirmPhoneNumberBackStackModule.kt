package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack

import com.evvirix.app.lorvimex.R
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

    /**
     * Supplies the view id that hosts this creator's fragments, keyed by the same creator class as
     * the visibility source.
     */
    @Module
    @InstallIn(ActivityComponent::class)
    object ConfirmPhoneNumberActivityFragmentContainerModule {

        @Provides
        @IntoMap
        @ClassKey(ConfirmPhoneNumberActivityBackStackCreator::class)
        @ActivityScoped
        fun provideFragmentContainer(): Int {
            return R.id.T6
        }
    }
}
