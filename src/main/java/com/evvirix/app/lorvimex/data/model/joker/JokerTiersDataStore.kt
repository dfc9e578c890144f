package com.evvirix.app.lorvimex.data.model.joker

import com.evvirix.app.lorvimex.data.remote.response.JokerOfferResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JokerTiersDataStore @Inject constructor() {
    private var tiers = JokerTiers()

    /**
     * A null discount text is returned as an empty string.
     */
    fun getDiscountText() = tiers.jokerDiscountText ?: ""
    /**
     * A null tier list gives an empty path list, not null.
     */
    fun getTierPaths() = tiers.tiers?.map { it.path } ?: emptyList()

    fun update(jokerOfferResponse: JokerOfferResponse?) {
        // Replaces the whole snapshot; tiers from earlier responses are not kept (none when no offer came).
        tiers = JokerTiers(
            jokerDiscountText = jokerOfferResponse?.jokerDiscountText,
            tiers = jokerOfferResponse?.tiers
        )
    }
}
