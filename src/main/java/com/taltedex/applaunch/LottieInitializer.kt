/*
 * Writes global animation settings into the static LottieSettings at launch, then starts an
 * InitializerTask coroutine. Tracing follows the build environment, and the task runs on the main
 * dispatcher combined with cacheConfig as its exception handler. The task receives this
 * initializer, so the other private fields are reachable through it.
 */
package com.taltedex.applaunch

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.AppBuildConfig
import unnamed.AppScope
import unnamed.AsyncUpdateMode
import unnamed.CallFactoryProvider
import unnamed.ContextExceptionHandler
import unnamed.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatchersMain
import unnamed.Environment
import unnamed.ExceptionHandler
import unnamed.Initializer
import unnamed.InitializerTask
import unnamed.LazyFactory
import unnamed.LazyProvider
import unnamed.LottieCallbacks
import unnamed.LottieInitializerLambda
import unnamed.LottieSettings
import unnamed.LottieState
import unnamed.OkCronet
import unnamed.VariationProvider

@ContributesMultibinding(AppScope::class)
class LottieInitializer @Inject constructor(
    private val buildConfig: AppBuildConfig,
    private val variationProvider: VariationProvider,
    private val scope: CoroutineScope,
    private val callFactory: CallFactoryProvider,
    private val okCronet: OkCronet
) : Initializer {

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        // Tracing is on in every environment other than PRODUCTION.
        val traceEnabled = buildConfig.environment != Environment.PRODUCTION

        // Replaces the network cache provider only when it differs from the current one
        val cacheProvider = LottieCallbacks(this, 1)
        val currentProvider = LottieSettings.cacheProvider
        if (currentProvider == null || currentProvider != cacheProvider) {
            LottieSettings.cacheProvider = cacheProvider
            // networkCache is cleared whenever the provider is replaced, so it does not outlive
            // the provider it came from.
            LottieSettings.networkCache = null
        }

        // The flag is written only when it changes, and the ThreadLocal trace stack is created
        // once, the first time tracing turns on. The stack is kept if tracing is later turned off.
        if (LottieSettings.traceEnabled != traceEnabled) {
            LottieSettings.traceEnabled = traceEnabled
            if (traceEnabled && LottieSettings.traceStack == null) {
                LottieSettings.traceStack = ThreadLocal()
            }
        }
        LottieSettings.networkCacheEnabled = true
        LottieSettings.defaultAsyncUpdates = AsyncUpdateMode.AUTOMATIC

        CoroutineLauncher.launch(scope, DispatchersMain.INSTANCE + cacheConfig, null, InitializerTask(this, null, 16), 2)
    }

    override fun isEnabled(): Boolean = true

    /**
     * This is a property initializer, so it is built at construction and exists before
     * initialize() reads it, even though it is declared after that method.
     */
    private val cacheConfig = ContextExceptionHandler(ExceptionHandler.INSTANCE, 23)

    private val lottieCallbacks = LottieCallbacks(this, 0)

    private val lottieState = LottieState()

    private val lazyRenderer = LazyFactory.create(LottieInitializerLambda(this, 0))

    private val lazyLogger = LazyProvider(LottieInitializerLambda(this, 1))
}
