/*
 * Records one share event: badge shares first put the badge name into the data manager under
 * GBadgeName, then the suffixed event name goes into the persistent event store.
 */
@file:JvmName("OmnitureShareTrackingKt")

package com.evvirix.app.lorvimex.ui.gamification

import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore
import com.evvirix.app.lorvimex.util.SocialMedia
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData

fun trackShare(
        tracking: OmnitureShareTracking?,
        socialMedia: SocialMedia,
        persistentEventStore: PersistentEventStore,
        omnitureDataManager: OmnitureDataManager) {
    // A null tracking records neither data nor an event.
    if (tracking == null) return

    when (tracking) {
        is OmnitureShareTracking.OwnBadgeShare ->
            omnitureDataManager.addData("GBadgeName" to tracking.badgeName)
        is OmnitureShareTracking.OtherBadgeShare ->
            omnitureDataManager.addData("GBadgeName" to tracking.badgeName)
        else -> Unit
    }

    // Only SocialMedia.Facebook selects the FB suffix; every other network is named Twitter.
    persistentEventStore.addEvent(tracking.eventNameFor(socialMedia is SocialMedia.Facebook))
}
