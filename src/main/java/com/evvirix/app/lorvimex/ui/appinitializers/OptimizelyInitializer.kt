/*
 * Starts the Optimizely instance and, from its completion callback, attaches a listener that
 * reports to the Omniture data manager.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyListener
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyInstance
import javax.inject.Inject

class OptimizelyInitializer @Inject constructor(
    private val optimizelyInstance: OptimizelyInstance,
    @YS private val optimizelyController: OptimizelyController,
    @YS private val omnitureDataManager: OmnitureDataManager
) : AppInitializer {
    override fun initialize(application: Application) {
        // The listener is not attached until initialize invokes this block, so it misses anything
        // the controller emits earlier.
        optimizelyInstance.initialize {
            optimizelyController.addListener(YsOptimizelyListener(omnitureDataManager))
        }
    }
}
