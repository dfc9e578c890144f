/*
 * Requests creatives through the injected use case, registers a completion callback on the
 * returned result, and hands that same result object back to the caller. When the request
 * completes, the callback launches one coroutine in sdkScope for each creative. All dependencies
 * are lateinit fields, so each must be assigned before fetchCreatives runs, or reading it throws
 * UninitializedPropertyAccessException. The shared instance is kept in a mutable companion field
 * that starts as null.
 */
package com.taltedex.adtechsdk

import com.taltedex.adtechsdk.domain.model.Creative
import com.squareup.moshi.JsonClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AdAnalyticsTracker
import unnamed.AdDispatchQueue
import unnamed.AdSessionStore
import unnamed.GetCreativesUseCase
import unnamed.RequestResult
import unnamed.RequestTimeout
import unnamed.TrackCreativeUseCase

internal class AdtechSDK {

    lateinit var sdkScope: CoroutineScope
    lateinit var getCreativesUseCase: GetCreativesUseCase
    lateinit var analyticsTracker: AdAnalyticsTracker
    lateinit var sessionStore: AdSessionStore
    lateinit var dispatchQueue: AdDispatchQueue
    lateinit var trackCreativeUseCase: TrackCreativeUseCase

    suspend fun fetchCreatives(builder: CreativesRequestBuilder, timeout: RequestTimeout): RequestResult {
        val deferred = getCreativesUseCase(
            builder,
            timeout,
        ).apply {
            // Starts a job for every returned creative once the request completes
            onComplete { creatives ->
                launchCreativeJobs(creatives = creatives.creatives)
            }
        }
        return deferred
    }

    /**
     * Each creative gets its own child coroutine of sdkScope, so the creatives run independently,
     * and cancelling sdkScope cancels any that are still running.
     */
    private fun launchCreativeJobs(creatives: List<Creative>) {
        creatives.map { creative: Creative ->
            sdkScope.launch { creativeJob(creative = creative) }
        }
    }

    data class AdTechSDKSettings(
        val isStaging: Boolean,
        val globalEntityId: String,
        val locale: String,
        val deviceId: String,
        val appVersionCode: String = "24.32.0",
    )

    /**
     * Moshi generates a JSON adapter for this class, and optional fields take their empty-string
     * or null defaults when they are not supplied.
     */
    @JsonClass(generateAdapter = true)
    data class CreativesRequestBuilder(
        val count: Int,
        val adTypes: List<String>,
        val latitude: Double,
        val longitude: Double,
        val externalReferenceId: String = "",
        val sessionId: String = "",
        val perseusClientId: String? = null,
        val perseusSessionId: String? = null,
        val ext: Map<String, String>? = null,
    )

    companion object {
        @JvmField
        var instance: AdtechSDK? = null
    }
}
