/*
 * Sets process-wide Epoxy defaults at startup: debug logging is turned off, diffing is moved to a
 * background HandlerThread, and every Carousel is given a start-aligned GravitySnapHelper.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.view.Gravity
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import javax.inject.Inject

class EpoxyInitializer @Inject constructor() : AppInitializer {
    override fun initialize(application: Application) {
        EpoxyController.setGlobalDebugLoggingEnabled(false)

        // Filter out duplicate models by default.
        EpoxyController.setGlobalDuplicateFilteringDefault(true)

        // Run model diffing on a dedicated background thread.
        val diffThread = HandlerThread("epoxy")
        // The thread must be started before its looper is read, because getLooper returns null for
        // a thread that is not alive. The thread is never quit, so it lasts as long as the
        // process.
        diffThread.start()
        EpoxyController.defaultDiffingHandler = Handler(diffThread.looper)
        Carousel.setDefaultGlobalSnapHelperFactory(object : Carousel.SnapHelperFactory() {
            override fun buildSnapHelper(context: Context): SnapHelper {
                return GravitySnapHelper(Gravity.START)
            }
        })
    }
}
