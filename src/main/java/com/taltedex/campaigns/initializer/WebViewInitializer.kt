/*
 * Starts a WebView warm-up task on the main thread each time an activity lifecycle event ON_STOP
 * is reported, and times that task with a performance trace. The `initialize` method only
 * registers the lifecycle listener. Each ON_STOP launches `launchStartup`, which runs
 * `startWebViewAsync` in a coroutine. A remote config flag can skip the work, and the trace is
 * then closed at once.
 */
package com.taltedex.campaigns.initializer

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import unnamed.ActivityLifecycleManager
import unnamed.AppScope
import unnamed.Initializer
import unnamed.Logger
import unnamed.PerformanceTrackingManager
import unnamed.RemoteConfigProvider
import unnamed.hb20
import unnamed.l1l

/**
 * Anvil adds this class to the AppScope set of `Initializer` bindings, so it is picked up without
 * being listed by hand.
 */
@ContributesMultibinding(scope = AppScope::class)
class WebViewInitializer @Inject constructor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val performanceTrackingManager: PerformanceTrackingManager,
    private val activityLifecycleManager: ActivityLifecycleManager,
) : Initializer {

    override fun isEnabled() = true

    override fun dependencies(): List<KClass<out Initializer>> {
        return emptyList()
    }

    /**
     * No work happens here. Each ON_STOP event from the manager starts a new run, so the startup
     * can run more than once in the app's lifetime.
     */
    override fun initialize() {
        activityLifecycleManager.registerListener { activity, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                launchStartup()
            }
        }
    }

    private fun launchStartup() {
        // Failures are handed on to the exception handler of the injected scope
        scope.launch(
            Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
                scope.coroutineContext[CoroutineExceptionHandler]?.handleException(scope.coroutineContext, throwable)
            }
        ) {
            // `Dispatchers.Main` replaces the scope's own dispatcher, so this body starts on the
            // main thread.
            startWebViewAsync()
        }
    }

    private suspend fun startWebViewAsync() {
        // The same key opens and closes the trace, so every exit path below must stop it with this
        // exact key.
        val trackingKey = "webview_async_start"
        performanceTrackingManager.startTrace(trackingKey)

        // The default is false, so the startup runs when the flag is missing or not yet fetched.
        val shouldSkipWebviewStartup = remoteConfigProvider.getBoolean(
            "skip_webview_async_start",
            false
        )

        if (shouldSkipWebviewStartup) {
            Logger.tag("WebViewInitializer").log("WebView component startup skipped")
            // The trace is stopped before the early return, so it does not stay open when the
            // startup is skipped.
            performanceTrackingManager.stopTrace(trackingKey)
            return
        }
        // The same main-thread executor is given to `hb20` and also runs the `l1l` task.
        val executor = Dispatchers.Main.asExecutor()
        val config = hb20(executor)
        executor.execute(
            l1l(
                config,
                {
                    // The trace ends only when `l1l` invokes this callback.
                    performanceTrackingManager.stopTrace(trackingKey)
                },
                context
            )
        )
    }
}
