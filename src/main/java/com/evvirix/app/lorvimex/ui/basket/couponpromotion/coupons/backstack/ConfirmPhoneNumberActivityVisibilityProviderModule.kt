/*
 * Adds the STACKLESS visibility provider source to the activity component's class-keyed map, under
 * the ConfirmPhoneNumberActivity entry.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack

import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.ConfirmPhoneNumberActivity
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
object ConfirmPhoneNumberActivityVisibilityProviderModule {

    /**
     * The class key lets a lookup by activity class find this entry, and the activity scope means
     * one value is kept for each activity component.
     */
    @Provides
    @IntoMap
    @ClassKey(ConfirmPhoneNumberActivity::class)
    @ActivityScoped
    fun provideVisibilityProviderSource(): VisibilityProviderSource {
        return VisibilityProviderSource.STACKLESS
    }
}
