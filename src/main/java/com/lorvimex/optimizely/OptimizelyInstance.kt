/*
 * Owns the OptimizelyManager and the persisted user id that DefaultOptimizelyController passes to
 * the SDK. initialize first stores a random UUID if none exists, then builds the manager with the
 * SDK key from resources and starts it, calling back when startup finishes. initialize must run
 * before getOptimizelyClient, since the manager is lateinit and reading it earlier throws.
 */
package com.lorvimex.optimizely

import android.content.Context
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.lorvimex.utils.preference.StringPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class OptimizelyInstance @Inject constructor(
    @ApplicationContext
    private val context: Context,

    @Named("optimizelyUserId") private val userIdPref: StringPreference
) {
    /**
     * Delegated to the preference, so it reads the id stored by initialize.
     */
    val userId: String by userIdPref
    private lateinit var optimizelyManager: OptimizelyManager

    fun getOptimizelyClient(): OptimizelyClient = optimizelyManager.optimizely

    fun initialize(onInitialized: () -> Unit) {
        // Generate a persistent user id on first start
        if (!userIdPref.hasValue()) {
            userIdPref.putValue(UUID.randomUUID().toString())
        }

        optimizelyManager = OptimizelyManager.builder()
            .withEventDispatchRetryInterval(EVENT_DISPATCH_INTERVAL_SECS, TimeUnit.SECONDS)
            .withDatafileDownloadInterval(DATA_FILE_DOWNLOAD_INTERVAL_MINUTES, TimeUnit.MINUTES)
            .withSDKKey(context.getString(R.string.optimizely_sdk_key))
            .build(context)

        // The callback ignores the value passed to it and only signals the caller.
        optimizelyManager.initialize(context, null) { onInitialized() }
    }

    companion object {
        private const val EVENT_DISPATCH_INTERVAL_SECS = 1L
        private const val DATA_FILE_DOWNLOAD_INTERVAL_MINUTES = 5L
    }
}
