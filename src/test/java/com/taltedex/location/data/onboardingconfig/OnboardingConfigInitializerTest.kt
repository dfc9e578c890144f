/*
 * Runs the onboarding config initializer with stubbed providers and counts how often it fetches
 * the onboarding config. The initializer receives lambdas for the repository and providers, a
 * tracer, and a scope on a fresh Job. The helper joins that job's children, so a fetch launched in
 * the background is counted before the result is read.
 */
package com.taltedex.location.data.onboardingconfig

import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CountryProvider
import unnamed.LocationConfigDataStore
import unnamed.OnboardConfigRepository
import unnamed.PerformanceTrackingManager
import unnamed.SelectedAddress
import unnamed.SelectedAddressProvider

class OnboardingConfigInitializerTest {

    /** Runs the initializer and returns how many times it fetched the onboarding config. */
    private fun fetches(country: String?, address: UserAddress?): Int = runBlocking {
        var fetched = 0
        // A bare parent Job lets the helper find and join exactly the coroutines the initializer
        // launched.
        val job = Job()
        val repository = object : OnboardConfigRepository { override suspend fun fetchOnboardConfig() { fetched++ } }
        val tracker = object : PerformanceTrackingManager {
            override fun startTrace(name: String) {}
            override fun stopTrace(name: String) {}
        }
        val countries = object : CountryProvider { override fun countryCode() = country }
        val addresses = object : SelectedAddressProvider { override fun getSelectedAddress() = SelectedAddress(address) }
        val store = object : LocationConfigDataStore { override fun isOnboardingCompleted() = false }
        OnboardingConfigInitializer({ repository }, tracker, CoroutineScope(job), { countries }, { addresses }, store).initialize()
        // Without this join, the count could be read as zero before the launched fetch runs.
        job.children.forEach { it.join() }
        fetched
    }

    @Test
    fun onboardingIsSkippedOnlyForASelectedAddressWithALocationInAChosenCountry() {
        // A country and an address with a latitude give zero fetches. An address built without
        // coordinates, no address, or no country each give one fetch.
        assertEquals(0, fetches("TR", UserAddress(latitude = 41.0)))
        assertEquals(1, fetches("TR", UserAddress()))
        assertEquals(1, fetches("TR", null))
        assertEquals(1, fetches(null, UserAddress(latitude = 41.0, longitude = 29.0)))
    }
}
