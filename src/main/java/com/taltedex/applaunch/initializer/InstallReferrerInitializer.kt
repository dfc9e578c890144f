/*
 * Records install-referrer campaign values at launch. initialize() launches an InitializerTask
 * with this initializer on the main dispatcher, guarded by a ScopeExceptionHandler for the
 * injected scope. storeReferrerParameters parses a referrer string and writes each utm value it
 * finds into the LocalDataStore under an install_* key.
 */
package com.taltedex.applaunch.initializer

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.AppScope
import unnamed.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatchersMain
import unnamed.Initializer
import unnamed.InitializerTask
import unnamed.LocalDataStore
import unnamed.PreferenceKeyFactory
import unnamed.ReferrerTracker
import unnamed.ScopeExceptionHandler

@ContributesMultibinding(AppScope::class)
class InstallReferrerInitializer @Inject constructor(
    private val scope: CoroutineScope,
    private val referrerTracker: ReferrerTracker,
    private val localDataStore: LocalDataStore
) : Initializer {

    // Parses the "&"-separated referrer query and stores its utm_* values
    suspend fun storeReferrerParameters(referrer: String?) {
        // A null or empty referrer gives an empty map, so nothing is stored.
        val parameters: Map<String, String> = if (referrer != null && referrer.length != 0) {
            buildMap {
                for (pair in referrer.split("&")) {
                    // Each pair is split on every "=". A pair without "=" is skipped,
                    // "utm_source=" stores an empty string, and "k=a=b" keeps only "a". A repeated
                    // key keeps its last value, and values are stored without decoding.
                    val parts = Regex("=").split(pair, 0)
                    if (parts.size > 1) {
                        put(parts[0], parts[1])
                    }
                }
            }
        } else {
            emptyMap()
        }

        // Only keys that are present are written. For "utm_source=x&utm_medium=y", only
        // install_source and install_medium change, and the other stored values stay as they were.
        val campaign = parameters["utm_campaign"]
        if (campaign != null) {
            localDataStore.put(PreferenceKeyFactory.stringKey("install_campaign"), campaign)
        }
        val source = parameters["utm_source"]
        if (source != null) {
            localDataStore.put(PreferenceKeyFactory.stringKey("install_source"), source)
        }
        val medium = parameters["utm_medium"]
        if (medium != null) {
            localDataStore.put(PreferenceKeyFactory.stringKey("install_medium"), medium)
        }
        val campaignId = parameters["utm_id"]
        if (campaignId != null) {
            localDataStore.put(PreferenceKeyFactory.stringKey("install_campaign_id"), campaignId)
        }
    }

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        CoroutineLauncher.launch(
            scope,
            DispatchersMain.INSTANCE + ScopeExceptionHandler(scope, 15),
            null,
            InitializerTask(this, null, 10),
            2
        )
    }

    override fun isEnabled(): Boolean = true
}
