/*
 * App initializer that installs Timber's debug tree when a build-info check passes. It is always
 * enabled and declares no dependencies.
 */
package com.taltedex.debugutils.log

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import timber.log.Timber
import unnamed.AppInitializer
import unnamed.AppScope
import unnamed.BuildInfo
import unnamed.BuildType

@ContributesMultibinding(scope = AppScope::class)
public class DebugLoggingInitializer @Inject constructor(
    private val buildInfo: BuildInfo,
) : AppInitializer {

    override fun initialize() {
        // Both conditions must hold: the debug flag is off and the build is not PRODUCTION. Either
        // a production build or an enabled debug flag leaves Timber without this tree.
        if (!buildInfo.debug.enabled && buildInfo.buildType != BuildType.PRODUCTION) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun isEnabled(): Boolean = true

    override val dependencies: List<Class<out AppInitializer>> get() = emptyList()
}
