/*
 * Pairs each joker user action with its omniture event. Each method first calls trackEvent with
 * the matching OmnitureEvent, then lets JokerMapStoreManager add the related data. Only
 * trackAccept calls clearData afterward; the two reject paths leave their data pending, and
 * trackSeen adds no data.
 */
package com.evvirix.app.lorvimex.ui.joker.omniture

import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferUiModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.clearData
import javax.inject.Inject

class JokerOmnitureHelper @Inject constructor(
    private val jokerMapStoreManager: JokerMapStoreManager,
    @YS private val omnitureDataManager: OmnitureDataManager
) {

    fun trackAccept(uiModel: JokerOfferUiModel) {
        omnitureDataManager.trackEvent(OmnitureEvent.JOKER_ACCEPT)
        jokerMapStoreManager.trackAccept(uiModel)
        // Runs after the accept values above have been added.
        omnitureDataManager.clearData()
    }

    fun trackRestaurantReject() {
        omnitureDataManager.trackEvent(OmnitureEvent.JOKER_RESTAURANT_REJECT)
        jokerMapStoreManager.trackRestaurantReject()
    }

    fun trackReject() {
        omnitureDataManager.trackEvent(OmnitureEvent.JOKER_REJECT)
        jokerMapStoreManager.trackReject()
    }

    fun trackSeen() {
        omnitureDataManager.trackEvent(OmnitureEvent.JOKER_SEEN)
    }
}
