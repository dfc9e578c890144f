/*
 * Fetches the onboarding configuration at startup unless the user already has a usable location.
 * initialize launches on the IO dispatcher with a ScopedContext and calls trySkipOnboarding. Only
 * when that returns false does it ask OnboardConfigRepository to fetch. Repositories and providers
 * behind Provider are resolved only inside the coroutine.
 */
package com.taltedex.location.data.onboardingconfig

import com.squareup.anvil.annotations.ContributesMultibinding
import de.talsatia.android.api.entities.UserAddress
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.CountryProvider
import unnamed.Initializer
import unnamed.LocationConfigDataStore
import unnamed.Logger
import unnamed.OnboardConfigRepository
import unnamed.PerformanceTrackingManager
import javax.inject.Provider
import unnamed.ScopedContext
import unnamed.SelectedAddressProvider

@ContributesMultibinding(scope = AppScope::class)
class OnboardingConfigInitializer @Inject constructor(
    private val onboardConfigRepository: Provider<OnboardConfigRepository>,
    private val performanceTrackingManager: PerformanceTrackingManager,
    private val scope: CoroutineScope,
    private val countryProvider: Provider<CountryProvider>,
    private val selectedAddressProvider: Provider<SelectedAddressProvider>,
    private val locationConfigDataStore: LocationConfigDataStore
) : Initializer {

    override fun initialize() {
        scope.launch(Dispatchers.IO + ScopedContext(scope, 19)) {
            val shouldSkipOnboarding = trySkipOnboarding()
            if (!shouldSkipOnboarding) {
                onboardConfigRepository.get().fetchOnboardConfig()
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Returns true only when a country code is set and the selected address has a latitude or
     * longitude other than 0.0; the stored onboarding-completed flag only decides whether a debug
     * message is logged.
     */
    private suspend fun trySkipOnboarding(): Boolean {
        // Only once a country has been selected does an existing location count.
        // If a location exists on the selected address, then the user already went through onboarding
        val locationExists = if (countryProvider.get().countryCode() != null) {
            val address: UserAddress? = selectedAddressProvider.get().getSelectedAddress()?.address
            // Either nonzero coordinate is enough, so an address at (0.0, 8.5) counts as an
            // existing location while (0.0, 0.0) does not.
            address != null && (address.latitude != 0.0 || address.longitude != 0.0)
        } else {
            false
        }

        val onboardingCompleted = locationConfigDataStore.isOnboardingCompleted()
        // Here the method still returns false, so initialize goes on to fetch the onboarding
        // config.
        if (!onboardingCompleted && !locationExists) {
            Logger.d("Failed to skip onboarding from OnBoardingConfigInitializer.kt")
        }
        return locationExists
    }
}
