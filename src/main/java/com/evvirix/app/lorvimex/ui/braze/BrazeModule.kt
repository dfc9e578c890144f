/*
 * Provides one app-wide BrazeManager whose setup block subscribes to chosen-address changes and
 * copies each new area name into the "app_last_area" attribute.
 */
package com.evvirix.app.lorvimex.ui.braze

import android.annotation.SuppressLint
import android.content.Context
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object BrazeModule {

    @YS
    @Provides
    @Singleton
    @SuppressLint("RxLeakedSubscription", "CheckResult") //Braze manger is singleton so this subscription is singleton too
    fun provideBrazeManager(
        @ApplicationContext context: Context,
        chosenAddressModel: ChosenAddressModel
    ): BrazeManager = BrazeManager(context) {
        // Inside this block, this is the BrazeManager being built, so the lambda passes it on. An
        // error in the change stream is logged via Timber and ends the subscription.
        chosenAddressModel.getChosenAddressChanges()
            .subscribe({ updateLastAreaAttribute(this, it) }, Timber::e)
    }

    private fun updateLastAreaAttribute(braze: BrazeManager, address: ChosenAddress) {
        braze.setAttribute("app_last_area", address.area.name)
    }
}
