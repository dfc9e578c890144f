/*
 * Configures the Omniture manager, subscribes it to process lifecycle events, and starts the
 * request sender with the event tracker as its listener.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEventTracker
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureRequestSender
import javax.inject.Inject

class OmnitureInitializer @Inject constructor(
    private val omnitureManager: OmnitureManager,
    private val omnitureEventTracker: OmnitureEventTracker,
    @YS private val omnitureRequestSender: OmnitureRequestSender
) : AppInitializer {

    override fun initialize(application: Application) {
        omnitureManager.configure(application)
        // Configuration comes first because a newly added observer is sent the events up to the
        // current lifecycle state right away.
        ProcessLifecycleOwner.get().lifecycle.addObserver(omnitureManager)
        with(omnitureRequestSender) {
            setListener(omnitureEventTracker)
            start()
        }
    }
}
