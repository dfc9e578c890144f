/*
 * Sends sweepstake analytics to two sinks: Omniture events go through the injected
 * OmnitureDataManager, and named events go through InstantTrackerHelper. trackJoin records the
 * screen being shown, and trackConfirm records the join press. Each one branches on flags passed
 * by SweepstakeActivity.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.lorvimex.omniture.OmnitureDataManager
import javax.inject.Inject

class SweepstakeOmnitureTracker @Inject constructor(@YS private val omnitureDataManager: OmnitureDataManager,
                                                    private val instantTrackerHelper: InstantTrackerHelper) {

    fun trackJoin(isAvailable: Boolean, isPreJoin: Boolean) {
        // When joining is unavailable, only the joined label is sent and no Omniture event goes
        // out.
        if (isAvailable) {
            omnitureDataManager.trackEvent(OmnitureEvent.SWEEPSTAKE_JOIN)
            if (isPreJoin) omnitureDataManager.trackEvent(OmnitureEvent.SWEEPSTAKE_PRE_JOIN)
            instantTrackerHelper.track("Sweepstake Info")
        } else {
            instantTrackerHelper.track("Sweepstake Joined")
        }
    }

    fun trackConfirm(isPreConfirm: Boolean) {
        // The two branches exclude each other, and each sends exactly one event to each sink.
        if (isPreConfirm) {
            omnitureDataManager.trackEvent(OmnitureEvent.SWEEPSTAKE_PRE_ACCEPT)
            instantTrackerHelper.track("Sweepstake Pre Confirm")
        } else {
            omnitureDataManager.trackEvent(OmnitureEvent.SWEEPSTAKE_ACCEPT)
            instantTrackerHelper.track("Sweepstake Confirm")
        }
    }
}
