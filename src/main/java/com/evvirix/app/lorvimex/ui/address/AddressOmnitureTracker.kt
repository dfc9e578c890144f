/*
 * Reports address-screen analytics through two channels. track sends the OmnitureEvent bound to a
 * sealed event object to the YS-qualified OmnitureDataManager, while trackAddressTitle sends a
 * title string through InstantTrackerHelper.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import javax.inject.Inject

class AddressOmnitureTracker @Inject constructor(
        @YS private val omnitureDataManager: OmnitureDataManager,
        private val instantTrackerHelper: InstantTrackerHelper
) {
    fun track(event: AddressOmnitureEvent) {
        omnitureDataManager.trackEvent(event.event)
    }

    /**
     * Each object fixes one OmnitureEvent, so callers choose an event by type and cannot pass an
     * arbitrary one to track.
     */
    sealed class AddressOmnitureEvent(val event: OmnitureEvent) {
        object AddressMapped : AddressOmnitureEvent(OmnitureEvent.ADDRESS_MAPPED)
        object AddressSearch : AddressOmnitureEvent(OmnitureEvent.ADDRESS_SEARCH)
        object AddressSelectSearch : AddressOmnitureEvent(OmnitureEvent.ADDRESS_SELECT_SEARCH)
        object AddressNotFound : AddressOmnitureEvent(OmnitureEvent.ADDRESS_NOT_FOUND)
        object GoToMyLocation : AddressOmnitureEvent(OmnitureEvent.GO_TO_MY_LOCATION)
        object NewAddressAdded : AddressOmnitureEvent(OmnitureEvent.NEW_ADDRESS_ADDED)
        object AddressUpdated : AddressOmnitureEvent(OmnitureEvent.ADDRESS_UPDATED)
    }

    /**
     * The title depends only on isNewAddress, and each call sends exactly one of the two strings.
     */
    fun trackAddressTitle(isNewAddress: Boolean) {
        if (isNewAddress) {
            instantTrackerHelper.track("Yeni Adres")
        } else {
            instantTrackerHelper.track("Yeni Adres Ekle")
        }
    }

}
