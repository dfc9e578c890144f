/*
 * Warms up the app's HTTP stack by sending a HEAD request to the base URL's graphql/warmup path,
 * timed under a performance trace named "warmup_connection". initialize() starts one warm-up on a
 * background coroutine when the startup network config enables it. It also registers an activity
 * lifecycle callback that starts another warm-up through initializeWarmup(). warmupConnection()
 * starts the trace, and stopTrace() ends it after writing the shared connection pool's size and a
 * success flag as attributes, so stopTrace only makes sense after a warm-up has begun. Every
 * coroutine launched here uses BackgroundDispatcher together with one shared exception handler.
 */
package com.taltedex.pandora.okhttp

import android.os.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.ActivityLifecycleManager
import unnamed.AppCoroutineScope
import unnamed.AppScope
import unnamed.AppStartupConfigProvider
import unnamed.BackgroundDispatcher
import unnamed.BaseUrlProvider
import unnamed.CoroutineErrorHandler
import unnamed.HttpClientBuilder
import unnamed.Initializer
import unnamed.NetworkClient
import unnamed.NetworkDispatcher
import unnamed.NetworkExceptionHandler
import unnamed.PerformanceTrackingManager
import unnamed.RequestBuilder
import unnamed.SharedConnectionPool
import unnamed.UrlBuilder
import unnamed.WarmupCallback
import unnamed.beginTraceSection
import kotlinx.coroutines.launch

@ContributesMultibinding(scope = AppScope::class)
class NetworkInitializer(
    private val appStartupConfigProvider: AppStartupConfigProvider,
    private val coroutineScope: AppCoroutineScope,
    private val dispatcher: NetworkDispatcher,
    private val sharedConnectionPool: SharedConnectionPool,
    private val baseUrlProvider: BaseUrlProvider,
    private val performanceTrackingManager: PerformanceTrackingManager,
    private val httpClientBuilder: HttpClientBuilder,
    private val activityLifecycleManager: ActivityLifecycleManager,
) : Initializer {

    /**
     * Built once from the app scope and this initializer, then added to the context of every
     * coroutine this class launches.
     */
    private val exceptionHandler: CoroutineErrorHandler = NetworkExceptionHandler(coroutineScope, this)

    private fun createWarmupClient(): NetworkClient {
        // The trace section opened here is closed in the finally block, so it ends even when
        // configuring or building the client throws.
        beginTraceSection("warmup_connection_okhttp_instance")
        return try {
            httpClientBuilder.apply {
                configureForWarmup()
            }.build()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Initializer> = emptyList()

    override fun initialize() {
        coroutineScope.launch(BackgroundDispatcher + exceptionHandler) {
            val config = appStartupConfigProvider.getNetworkConfig()
            // When the flag is false this launch does nothing, but the lifecycle callback below is
            // still registered.
            if (config.isWarmupNetworkTrackingEnabled) {
                warmupConnection()
            }
        }

        activityLifecycleManager.registerActivityLifecycleCallbacks {
            initializeWarmup()
        }
    }

    fun initializeWarmup() {
        coroutineScope.launch(BackgroundDispatcher + exceptionHandler) {
            warmupConnection()
        }
    }

    override fun isEnabled(): Boolean = true

    fun warmupConnection() {
        // client warm-up
        performanceTrackingManager.startTrace("warmup_connection")
        val url = baseUrlProvider.getBaseUrl("https://localhost/")

        // Parses the base URL, then reopens it as a builder so that "graphql" and then "warmup"
        // are appended as path segments after the existing path.
        val urlHead = UrlBuilder().apply {
            parse(null, url)
        }.build().newBuilder().apply {
            addPathSegment(SUPER_GRAPH_PATH)
            addPathSegment(WARMUP_PATH)
        }.build()
        val request = RequestBuilder().apply {
            this.url = urlHead
            // HEAD with a null body, so the server returns only headers and the call mainly opens
            // a connection.
            method("HEAD", null)
        }.build()

        // A new warm-up client is built on every call, inside its own trace section.
        val baseClient = createWarmupClient()
        // Sent asynchronously through the Firebase Performance OkHttp wrapper, so the call is also
        // measured; the callback is given this initializer.
        FirebasePerfOkHttpClient.enqueue(baseClient.newCall(request), WarmupCallback(this))
    }

    fun stopTrace(success: Boolean) {
        // Attribute values are strings, so the connection count and the flag are converted with
        // toString().
        val attributes = mapOf(
            "connection_count" to sharedConnectionPool.pool.connections.size.toString(),
            "connection_success" to success.toString()
        )
        for ((key, value) in attributes) {
            performanceTrackingManager.putAttribute("warmup_connection", key, value)
        }
        // Attributes are written before the trace is stopped.
        performanceTrackingManager.stopTrace("warmup_connection")
    }

    companion object {
        private const val SUPER_GRAPH_PATH = "graphql"
        private const val WARMUP_PATH = "warmup"
    }
}
