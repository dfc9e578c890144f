/*
 * Plants the injected CrashReportingTree, so Timber calls made afterwards are passed to it along
 * with any other planted trees.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application
import com.evvirix.app.lorvimex.util.CrashReportingTree
import javax.inject.Inject
import timber.log.Timber

class TimberInitializer @Inject constructor(
    private val crashReportingTree: CrashReportingTree
) : AppInitializer {

    override fun initialize(application: Application) {
        Timber.plant(crashReportingTree)
    }
}
