/*
 * Extension helpers that record analytics data through OmnitureDataManager, TrackerFactory and a
 * bottom sheet. The event helpers pass an OmnitureEvent's eventName to the library's trackEvent,
 * or to removeEvent in the secondary variant. The landing and link helpers each store one labelled
 * value through addData. trackOnce creates a page tracker, sets its state and then removes it.
 * extractSourceName turns a source string into a short label.
 */
package com.evvirix.app.lorvimex.ui.omniture.exts

import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.RestaurantLanding
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.MayorshipStartedFrom
import com.evvirix.app.lorvimex.ui.home.HomeLinkTracking
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.HomeTracker
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.ui.widget.toOmnitureEvent
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.addData
import com.lorvimex.omniture.exts.removeEvent
import com.lorvimex.omniture.exts.trackEvent

/**
 * Passes the event's name, so the call resolves to the library's String-based trackEvent rather
 * than back to this overload.
 */
fun OmnitureDataManager.trackEvent(event: OmnitureEvent) {
    trackEvent(event.eventName)
}

fun OmnitureDataManager.trackEvents(vararg omnitureEvents: OmnitureEvent) {
    // Tracks the given events in argument order; an empty argument list tracks nothing, and a
    // repeated event is tracked once for each time it appears.
    return omnitureEvents.forEach { event -> trackEvent(event.eventName) }
}

fun OmnitureDataManager.trackRestaurantSwitch(viewType: YsRestaurantSwitchType) {
    // Both view events are removed before the event for viewType is added, so whichever of them
    // viewType maps to stays set and is not cleared by the removals.
    trackEventSecondary(OmnitureEvent.LIST_VIEW)
    trackEventSecondary(OmnitureEvent.FULL_VIEW)
    trackEvent(viewType.toOmnitureEvent())
}

// Takes the part between the first '/' and the first '.' that follows it; empty when there is none.
fun String.extractSourceName(): String {
    // Checks run in order, so a string containing both "default" and "facebook" gives "default".
    // Example: in "x/site.com" the '/' is at 1 and the '.' is at 6, giving "site"; "a.b/c" has its
    // dot before its slash and gives "".
    return when {
        contains("default") -> "default"
        contains("facebook") -> {
            "FB"
        }
        else -> {
            val firstIndex = indexOf(".")
            val secondIndex = indexOf("/")
            if (firstIndex != -1 && secondIndex != -1 && firstIndex >= secondIndex) substring(secondIndex + 1, firstIndex) else ""
        }
    }
}

fun TrackerFactory.getHomeTracker(type: HomeTracker.TrackerType): HomeTracker {
    // Uses type.id as the lookup key, so each tracker type has its own HomeTracker.
    return getOrCreateTracker(type.id, HomeTracker::class)
}

fun OmnitureDataManager.trackHomeLink(homeLinkTracking: HomeLinkTracking) {
    addData("linkTracking" to "Ana Ekran: ${homeLinkTracking.label}")
}

fun OmnitureDataManager.trackHomeLinkDetail(homeLinkTracking: HomeLinkTracking, detail: String?) {
    // A null detail appends nothing; otherwise the detail follows the label directly, with no
    // separator.
    addData("linkTracking" to "Ana Ekran: ${homeLinkTracking.label}${detail.orEmpty()}")
}

fun OmnitureDataManager.trackMayorshipLanding(mayorshipStartedFrom: MayorshipStartedFrom) {
    addData("GMuhtarLanding" to mayorshipStartedFrom.value)
}

fun OmnitureDataManager.trackProfileLanding(profileStartedFrom: ProfileStartedFrom) {
    addData("GProfilLanding" to profileStartedFrom.value)
}

fun OmnitureDataManager.trackRestaurantLanding(userType: GamificationUserType, restaurantLanding: RestaurantLanding) {
    val userName = when (userType) {
        GamificationUserType.CurrentUser -> "Own"
        is GamificationUserType.OtherUser -> "Other"
    }
    // Only the mayor landing is sent as its bare value. Every other landing gets "Own" or "Other"
    // and a space in front, so CurrentUser with a value of "Page" gives "Own Page".
    addData(
        "GRestoran" to when (restaurantLanding) {
            RestaurantLanding.MAYOR -> RestaurantLanding.MAYOR.value
            else -> "$userName ${restaurantLanding.value}"
        }
    )
}

fun OmnitureDataManager.trackEventSecondary(event: OmnitureEvent) {
    // Calls removeEvent with the event's name, the opposite of what trackEvent does.
    removeEvent(event.eventName)
}

fun BaseBottomSheetDialog.trackBottomSheet(trackState: String) {
    trackerFactory.trackOnce(trackState)
}

fun TrackerFactory.trackOnce(trackState: String) {
    // The tracker is created with trackState, given that state, and removed from the factory right
    // after the update, so the factory does not keep it after this call.
    val tracker = instantiateTracker(trackState, SimplePageTracker::class)

    tracker.updateArguments(true) {
        this.trackState = trackState
    }

    removeTracker(tracker)
}

/**
 * Does the same as trackEvent(event): it tracks the event by its name.
 */
fun OmnitureDataManager.addEvent(event: OmnitureEvent) {
    trackEvent(event.eventName)
}
