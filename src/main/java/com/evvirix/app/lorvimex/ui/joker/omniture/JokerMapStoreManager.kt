/*
 * Collects joker offer analytics values into the YS-qualified OmnitureDataManager without firing
 * any event itself. setUiModels stores the offer list shown and resets the seen position,
 * updateSeenIndex keeps the furthest position reached, and the track and put methods add key-value
 * pairs built from that list and the remaining joker time. setUiModels must run before trackAccept
 * or putSeenJokerOffers, because reading the lateinit uiModels earlier throws.
 */
package com.evvirix.app.lorvimex.ui.joker.omniture

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferUiModel
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addAllData
import com.lorvimex.omniture.exts.addData
import com.lorvimex.omniture.exts.joinWithPipes
import com.lorvimex.utils.exts.formatDuration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JokerMapStoreManager @Inject constructor(
    private val jokerStateManager: JokerStateManager,
    private val configDataStore: OmnitureConfigDataStore,
    @YS private val omnitureDataManager: OmnitureDataManager
) {

    private lateinit var uiModels: List<JokerOfferUiModel>
    /**
     * Zero-based index of the furthest offer seen; it only grows until setUiModels resets it to 0.
     */
    private var seenIndex: Int = 0

    private fun sendClickState(state: String) {
        // The value sent is the state and this formatted time joined by a pipe, for example "Yes|"
        // followed by the duration.
        val remainingTime = jokerStateManager.remainingTime.formatDuration()
        omnitureDataManager.addData("jokerClickState" to "$state|$remainingTime")
    }

    fun setUiModels(uiModels: List<JokerOfferUiModel>) {
        this.uiModels = uiModels
        seenIndex = 0
    }

    fun updateSeenIndex(index: Int) {
        if (seenIndex < index) {
            seenIndex = index
        }
    }

    fun trackAccept(uiModel: JokerOfferUiModel) {
        sendClickState("Yes")
        // Gives a one-based position, so the second of three offers gives "2-3"; an offer missing
        // from the list gives indexOf -1 and so "0-3".
        val index = uiModels.indexOf(uiModel) + 1
        omnitureDataManager.addAllData(
            mutableMapOf<String, Any>(
                "jokerSelectedID" to uiModel.restaurantCategoryName,
                "jokerSelectedRes" to uiModel.restaurantName,
                "jokerPlace" to "$index-${uiModels.size}"
            )
        )
    }

    fun trackRestaurantReject() {
        sendClickState("ResNo")
    }

    fun trackReject() {
        sendClickState("No")
    }

    fun putSeenJokerOffers() {
        // seenIndex is zero-based, so adding one turns it into a count: seenIndex 2 with 5 offers
        // gives "3-5" and the first three offers; take returns the whole list if the count is
        // larger.
        val index = seenIndex.inc()
        val seenModels = uiModels.take(index)
        omnitureDataManager.addAllData(
            mutableMapOf<String, Any>(
                "jokerSeenResCount" to "$index-${uiModels.size}",
                "jokerSeenResID" to seenModels.joinWithPipes { it.restaurantCategoryName.take(25) },
                "jokerSeenRes" to seenModels.joinWithPipes { it.restaurantName.take(25) }
            )
        )
    }

    /**
     * A timeout has no time left, so the remaining-time part is a fixed 0; a null previousPage is
     * sent as an empty string.
     */
    fun trackTimeout() {
        omnitureDataManager.addData("jokerClickState" to "Timeout|0")

        omnitureDataManager.addData(
            "timeoutPage" to (configDataStore.previousPage ?: "")
        )
    }

    companion object
}
