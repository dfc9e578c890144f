/*
 * Contract for a joker offer. It covers fetching new or active offers, optionally for one
 * restaurant, accepting or rejecting an offer, storing its start and remaining times, and
 * reporting whether it is active.
 */
package com.evvirix.app.lorvimex.data.model.joker

import com.evvirix.app.lorvimex.data.remote.response.JokerOfferResponse
import com.evvirix.app.lorvimex.data.remote.response.JokerOfferStatusResponse
import com.evvirix.app.lorvimex.ui.joker.offers.JokerSource

interface JokerModel {
	val isActive: Boolean

	fun reset()

	suspend fun fetchNewOffer(): JokerOfferResponse?

	fun activate(source: JokerSource = JokerSource.RESTAURANT_LIST)

	suspend fun acceptOffer(offerId: Long, source: JokerSource): JokerOfferStatusResponse?

	fun setTimes(
		startedTime: Long,
		remainingTime: Long
	)

	suspend fun fetchActiveOffer(): JokerOfferResponse?

	suspend fun fetchNewOfferWithRestaurant(restaurantId: String): JokerOfferResponse?

	val remainingTime: Long

	suspend fun rejectOffer(): JokerOfferStatusResponse?
}
