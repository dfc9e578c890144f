/*
 * Lets a screen suppress, restore and trigger page tracking: it flips the OmnitureSwitch that
 * OmnitureTracker checks for each page event, creates SimplePageTrackers, and unregisters trackers
 * by the key an OmniturePageType carries.
 */
package com.evvirix.app.lorvimex.ui.omniture

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureSwitch
import com.evvirix.app.lorvimex.ui.omniture.trackers.SimplePageTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerFactory
import com.lorvimex.backstackmanager.VisibilityAwareFragment
import javax.inject.Inject

class OmnitureFragmentController @Inject constructor(
        private val omnitureSwitch: OmnitureSwitch,
        private val trackerFactory: TrackerFactory
) {

    /**
     * OmnitureTracker drops the next trackable page event while the switch is off and then
     * re-enables it; with a fragment, each back press while that fragment is visible disables the
     * switch again.
     */
    fun lockTracking(fragment: VisibilityAwareFragment? = null) {
        omnitureSwitch.disable()
        fragment?.let {
            it.addOnBackPressedCallback {
                if (it.isFragmentVisible) {
                    omnitureSwitch.disable()
                }
                false
            }
        }
    }

    fun resetTracking() {
        omnitureSwitch.enable()
    }

    fun trackSimplePage(pageName: String, transient: Boolean = false) {
        val simplePageTracker = trackerFactory.create(hashCode().toString(), SimplePageTracker::class)
        simplePageTracker.updateArguments(true) { setTrackState(pageName) }
        if (transient) {
            trackerFactory.register(simplePageTracker)
        }
    }

    fun trackPage(pageType: OmniturePageType) {
        // Simple and Custom are handled the same way here, each unregistering its key, while None
        // has no key and does nothing.
        when (pageType) {
            is OmniturePageType.Simple -> {
                val simplePageKey = pageType.trackerKey
                trackerFactory.unregister(simplePageKey)
            }
            is OmniturePageType.Custom -> {
                val basePageKey = pageType.trackerKey
                trackerFactory.unregister(basePageKey)
            }
            OmniturePageType.None -> Unit
        }
    }
}
