/*
 * Records an app_opened analytics event each time the activity-lifecycle callback fires with an
 * intent, and clears stored install-attribution values at startup. initialize registers
 * activityCallback with the lifecycle manager and launches clearInstallAttribution on the main
 * dispatcher in a fresh scope. The callback uses the initialized flag to tell the first launch
 * from later openings, then passes the intent's URI to trackAppOpened on the injected scope.
 * trackAppOpened reads the same four attribution keys that clearInstallAttribution removes. It
 * combines them with location permission, GPS state, the deeplink and, on the first launch only, a
 * predicted country into one parameter map.
 */
package com.taltedex.applaunch.initializer

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.net.UrlQuerySanitizer
import androidx.core.content.ContextCompat
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityLifecycleCallback
import unnamed.ActivityLifecycleManager
import unnamed.Analytics
import unnamed.AppContextProvider
import unnamed.AppScope
import unnamed.CountryProvider
import unnamed.FirebaseWrapper
import unnamed.GpsStatus
import unnamed.Initializer
import unnamed.LocalDataStore
import unnamed.ScopeProvider
import unnamed.createScope
import unnamed.putIfPresent
import unnamed.stringPreferenceKey
import unnamed.trackEvent

@ContributesMultibinding(
    scope = AppScope::class,
    boundType = Initializer::class
)
class MarketingAppLaunchCallbackInitializer @Inject constructor(
    private val localDataStore: LocalDataStore,
    private val appContextProvider: AppContextProvider,
    private val analytics: Analytics,
    private val countryProvider: CountryProvider,
    private val firebase: FirebaseWrapper,
    private val scopeProvider: ScopeProvider,
    private val coroutineScope: CoroutineScope,
    private val activityLifecycleManager: ActivityLifecycleManager,
) : Initializer {

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        // The manager receives a lambda that yields activityCallback; that property is already set
        // here because property initializers run during construction, before initialize can be
        // called.
        activityLifecycleManager.register { activityCallback }
        scopeProvider.createScope().launch(Dispatchers.Main) {
            clearInstallAttribution()
        }
    }

    /**
     * Set to true by the first callback that carries an intent and never reset; a callback whose
     * argument has no intent leaves it unchanged and sends nothing.
     */
    private var initialized: Boolean = false
    private val activityCallback: ActivityLifecycleCallback = ActivityLifecycleCallback {
        val intent = it.intent ?: return@ActivityLifecycleCallback
        val uri = intent.data
        // Read before being set, so only the first qualifying callback sees initialLaunch true:
        // that call sends isResumed=false with a country prediction, and every later call sends
        // isResumed=true without one.
        val initialLaunch = !initialized
        if (initialLaunch) initialized = true

        coroutineScope.launch {
            trackAppOpened(
                uri = uri,
                isResumed = !initialLaunch,
                shouldPredictCountry = initialLaunch
            )
        }
    }

    /**
     * Removes the four attribution keys that trackAppOpened reads; it runs in its own scope,
     * independently of the tracking coroutines.
     */
    private suspend fun clearInstallAttribution() {
        localDataStore.remove(stringPreferenceKey("install_campaign"))
        localDataStore.remove(stringPreferenceKey("install_source"))
        localDataStore.remove(stringPreferenceKey("install_medium"))
        localDataStore.remove(stringPreferenceKey("install_campaign_id"))
    }

    private suspend fun trackAppOpened(
        uri: Uri?,
        isResumed: Boolean,
        shouldPredictCountry: Boolean
    ) {
        val installAttributionCampaign = localDataStore.readString(stringPreferenceKey("install_campaign"))
        val installAttributionTerm = localDataStore.readString(stringPreferenceKey("install_campaign_id"))
        val installAttributionSource = localDataStore.readString(stringPreferenceKey("install_source"))
        val installAttributionMedium = localDataStore.readString(stringPreferenceKey("install_medium"))
        val deeplink = uri?.toString()
        val appContext = appContextProvider.appContext
        val permissionsGranted = ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Permission is checked first, so a missing ACCESS_COARSE_LOCATION grant reports
        // PERMISSION_DENIED even when GPS is on; with permission granted and GPS off the result is
        // DISABLED.
        val gpsStatus = when {
            !permissionsGranted -> GpsStatus.PERMISSION_DENIED
            !gpsEnabled -> GpsStatus.DISABLED
            else -> GpsStatus.ENABLED
        }
        // Takes the wssid query value from the full URI string; for a link ending in ?wssid=abc it
        // yields abc, while an absent or empty value leaves sessionSourceId null.
        val sessionSourceId = uri
            ?.let { UrlQuerySanitizer(it.toString()).getValue("wssid") }
            ?.takeIf { it.isNotEmpty() }
        val predictCountry = if (shouldPredictCountry) {
            countryProvider.predictCountry()
        } else {
            null
        }
        // Read only after predictCountry has returned, and only on the first launch; later
        // launches send neither prediction field.
        val predictMethod = if (shouldPredictCountry) {
            countryProvider.prediction?.method()
        } else {
            null
        }
        // isCampaign depends only on install_campaign being present; the other three attribution
        // values are added only when it is, each through putIfPresent.
        val campaign = installAttributionCampaign != null
        val isCampaign = campaign

        val params = buildMap<String, Any> {
            // isCampaign is stored as the string true or false, while isResumed below is stored as
            // a Boolean.
            put("isCampaign", isCampaign.toString())
            if (isCampaign) {
                putIfPresent("campaign", installAttributionCampaign)
                putIfPresent("source", installAttributionSource)
                putIfPresent("medium", installAttributionMedium)
                putIfPresent("campaignCode", installAttributionTerm)
            }
            put("isResumed", isResumed)
            putIfPresent("sessionSourceId", sessionSourceId)
            putIfPresent("predictCountry", predictCountry)
            putIfPresent("predictMethod", predictMethod)
            putIfPresent("deeplink", deeplink)
            put("gpsStatus", gpsStatus.value)
        }
        trackEvent("app_opened", params, analytics)
    }

}
