/*
 * Runs Fluid's startup work in the background. It resolves the parse config and disk source, then
 * resolves the images source and initializes the disk source in parallel. When the disk has no
 * template ids, it initializes the bundled source. Finally it sets up the templates pool, and only
 * logs failures.
 */
package com.taltedex.fluid.common

import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.BundledSource
import unnamed.DiskSource
import unnamed.Initializer
import unnamed.Logger
import unnamed.ParseConfig
import unnamed.PerformanceTrackingManager
import javax.inject.Provider
import unnamed.StaticValueProviders
import unnamed.TemplatesPool

@ContributesMultibinding(AppScope::class)
public class FluidInitializer(
    private val scope: CoroutineScope,
    private val parseConfigLazy: Provider<ParseConfig>,
    private val diskSourceLazy: Provider<DiskSource>,
    private val bundledSourceLazy: Provider<BundledSource>,
    private val templatesPoolLazy: Provider<TemplatesPool>,
    private val staticValueProviders: Provider<StaticValueProviders>,
    private val imagesSource: Provider<*>,
    private val performanceTrackingManager: PerformanceTrackingManager
) : Initializer {
    override fun isEnabled(): Boolean = false

    override fun dependencies(): List<Any> = emptyList()

    override fun initialize() {
        // Returns at once, so callers cannot wait for initialization to finish.
        scope.launch(Dispatchers.IO) {
            runInitialization()
        }
    }

    private suspend fun runInitialization() = try {
        val parseConfig = parseConfigLazy.get()
        val diskSource = diskSourceLazy.get()
        // Both jobs start before either is awaited, so they overlap, and the disk ids are read
        // only after both finish.
        val imagesJob = scope.async(Dispatchers.IO) {
            imagesSource.get()
        }
        val diskLoadJob = scope.async(Dispatchers.IO) {
            diskSource.init()
        }
        imagesJob.await()
        diskLoadJob.await()
        // Nothing on disk yet: fall back to the templates bundled with the app
        if (diskSource.availableIds().isEmpty()) {
            bundledSourceLazy.get().init()
        }
        val templatesPool = templatesPoolLazy.get()
        // The ids are queried again here, after any bundled init.
        templatesPool.setup(parseConfig, diskSource.availableIds(), staticValueProviders.get())
        Logger.i("Fluid is initialized")
    } catch (e: Throwable) {
        Logger.e(e, "Error initializing Fluid")
    }
}
