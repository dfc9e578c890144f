/*
 * Starts networking, dynamic values, startup tracing and lifecycle tracking at app startup, taking
 * each from the application's dependency component. create() does nothing unless it is given the
 * Application itself. It then starts okCronet if it is not already running, launches a
 * dynamic-values update, wires a StartupTraceRecorder and launches three coroutines on it, and
 * finally starts an AppLifecycleTracker. Nothing here waits for the launched work, so create()
 * returns while those coroutines and the okCronet start may still be pending.
 */
package com.taltedex.applaunch.initializer

import android.app.Application
import android.content.Context
import com.taltedex.performance.core.AppStartupTracesInitializer
import unnamed.AppComponent
import unnamed.AppComponentProvider
import unnamed.AppLifecycleTracker
import unnamed.CoroutineLauncher
import unnamed.CronetStarter
import unnamed.DispatchersMain
import unnamed.DynamicValuesProvider
import unnamed.DynamicValuesProviderImpl
import unnamed.DynamicValuesUpdate
import unnamed.LaunchSignal
import unnamed.LifecycleCallbacks
import unnamed.ListUtils
import unnamed.PerformanceTracker
import unnamed.PersistenceConfigs
import unnamed.ScopeExceptionHandler
import unnamed.StartRunnable
import unnamed.StarterCallback
import unnamed.StartupInitializer
import unnamed.StartupTraceRecorder
import unnamed.TraceCollectCoroutine
import unnamed.TraceCoroutine
import unnamed.TraceReportCoroutine

class AppLaunchInitializer : StartupInitializer<Unit> {

    override fun create(context: Context) {
        // Any other Context, such as an Activity, makes this a no-op.
        if (context !is Application) return
        val application: Application = context

        val component = AppComponentProvider.get(application)

        val cronetStarter = component.cronetStarterProvider.get() as CronetStarter
        val okCronet = cronetStarter.okCronet
        val starterCallback = StarterCallback(cronetStarter, 17)
        // Starting is skipped when okCronet already reports it is started; otherwise a
        // StartRunnable runs on okCronet's own executor rather than on this thread.
        if (!okCronet.isStarted) {
            okCronet.executor.execute(StartRunnable(15, starterCallback, okCronet))
        }

        with((component.dynamicValuesProvider.get() as DynamicValuesProvider) as DynamicValuesProviderImpl) {
            CoroutineLauncher.launch(scope, DispatchersMain.INSTANCE + exceptionHandler, null, DynamicValuesUpdate(this, null, 7), 2)
        }

        val traceComponent = component.commonAndroidModule.runtime.component
        val traceScope = AppComponent.applicationScope()
        val performanceTracker = traceComponent.performanceTrackerHolder.instance as PerformanceTracker
        val persistenceConfigs = traceComponent.persistenceConfigsProvider.get() as PersistenceConfigs
        val recorder = StartupTraceRecorder()
        // The recorder's fields are set before the launches below, which read
        // recorder.exceptionHandler when building each coroutine context.
        recorder.performanceTracker = performanceTracker
        recorder.persistenceConfigs = persistenceConfigs
        recorder.exceptionHandler = ScopeExceptionHandler(traceScope, 21)
        // signal is shared by the collect and report coroutines, while startSignal goes only to
        // TraceCoroutine.
        val signal = LaunchSignal()
        val startSignal = LaunchSignal()
        CoroutineLauncher.launch(traceScope, DispatchersMain.INSTANCE + recorder.exceptionHandler, null, TraceCoroutine(recorder, application, startSignal, null, 7), 2)
        CoroutineLauncher.launch(traceScope, DispatchersMain.INSTANCE + recorder.exceptionHandler, null, TraceCollectCoroutine(signal, null, recorder, application), 2)
        CoroutineLauncher.launch(traceScope, DispatchersMain.INSTANCE + recorder.exceptionHandler, null, TraceReportCoroutine(signal, null, recorder, application), 2)

        val lifecycleComponent = component.commonAndroidModule.runtime.component
        AppLifecycleTracker(
            AppComponent.applicationScope(),
            lifecycleComponent.performanceTrackerHolder.instance as PerformanceTracker,
            lifecycleComponent.lifecycleCallbacksProvider.get() as LifecycleCallbacks
        ).start()
    }

    /**
     * Declares AppStartupTracesInitializer as the only dependency of this initializer.
     */
    override fun dependencies(): List<Class<out StartupInitializer<*>>> {
        return ListUtils.listOf(
            AppStartupTracesInitializer::class.java
        )
    }
}
