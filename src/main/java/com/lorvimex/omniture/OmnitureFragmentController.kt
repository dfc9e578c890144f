/*
 * Links fragment events to tracking through TrackerFactory and the shared OmnitureDataManager.
 * Back presses, view destruction and lockTracking2 call clearData, while unlockTracking calls
 * clearCache. trackSimplePage keys its SimplePageTracker by this controller's hash code, so every
 * call on one controller asks for the same key.
 */
package com.lorvimex.omniture

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.lorvimex.backstackmanager.VisibilityAwareFragment
import com.lorvimex.omniture.exts.clearCache
import com.lorvimex.omniture.exts.clearData

class OmnitureFragmentController(
    private val trackerFactory: TrackerFactory,
    private val omnitureDataManager: OmnitureDataManager
) {

    fun trackPage(pageType: OmniturePageType) {
        // Only removes the tracker under the page's key; None carries no key, so nothing happens.
        when (pageType) {
            is OmniturePageType.Simple -> trackerFactory.removeTrackerByKey(pageType.trackerKey)
            is OmniturePageType.Custom -> trackerFactory.removeTrackerByKey(pageType.trackerKey)
            OmniturePageType.None -> Unit
        }
    }

    fun lockTracking2(fragment: VisibilityAwareFragment? = null) {
        omnitureDataManager.clearData()
        lockTrackingOnBackPressed(fragment)
    }

    fun lockTrackingOnBackPressed(fragment: VisibilityAwareFragment?) {
        fragment ?: return

        fragment.addOnBackPressedCallback {
            omnitureDataManager.clearData()
            false
        }
    }

    fun observeLifecycle(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

            // Observes the view lifecycle, so this runs each time the fragment's view is
            // destroyed.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun lockTracking() {
                omnitureDataManager.clearData()
            }
        })
    }

    fun trackSimplePage(pageName: String, stopTracking: Boolean = false) {
        val tag = hashCode().toString()
        val tracker = trackerFactory.getOrCreateTracker(tag, SimplePageTracker::class)
        // Passing true emits the tracker right after trackState is set.
        tracker.updateArguments(true) {
            trackState = pageName
        }

        if (stopTracking) {
            trackerFactory.removeTracker(tracker)
        }
    }

    fun unlockTracking() {
        omnitureDataManager.clearCache()
    }

}
