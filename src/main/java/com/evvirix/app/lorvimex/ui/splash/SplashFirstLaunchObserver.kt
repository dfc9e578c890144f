/*
 * Groups the steps run by handleFirstLaunch: it resets the YS OmnitureDataManager, initializes
 * OmnitureManager, has SplashBrazeManager send the app-open attributes, and finally clears the
 * rateOrderReminderChecked preference.
 */
package com.evvirix.app.lorvimex.ui.splash

import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.preference.BooleanPreference
import javax.inject.Inject
import javax.inject.Named

class SplashFirstLaunchObserver @Inject constructor(
    private val omnitureManager: OmnitureManager,
    @YS private val omnitureDataManager: OmnitureDataManager,
    private val splashBrazeManager: SplashBrazeManager,
    @Named("rateOrderReminderChecked") private val rateOrderReminderCheckedPref: BooleanPreference
) {

    fun handleFirstLaunch() {
        // Reset comes before initialize, and the method keeps this fixed order on every call.
        omnitureDataManager.reset()
        omnitureManager.initialize()

        splashBrazeManager.trackAppOpen()

        rateOrderReminderCheckedPref.clear()
    }
}
