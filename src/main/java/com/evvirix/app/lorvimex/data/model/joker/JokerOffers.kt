/*
 * Implements JokerModel on top of the joker service and local stores. Each fetch sends the chosen
 * area and address and passes the result, even when null, to the tiers store. Accepting an offer
 * marks the joker active and records its source. Rejecting clears the stored state before the
 * request. Activity depends on a stored start time above zero, which only setTimes writes here,
 * while the remaining time comes from the state manager.
 */
package com.evvirix.app.lorvimex.data.model.joker

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.JokerService
import com.evvirix.app.lorvimex.data.remote.request.JokerOfferStatusRequest
import com.evvirix.app.lorvimex.data.remote.response.JokerOfferResponse
import com.evvirix.app.lorvimex.data.remote.response.JokerOfferStatusResponse
import com.evvirix.app.lorvimex.ui.joker.offers.JokerSource
import javax.inject.Inject

class JokerOffers @Inject constructor(
	private val jokerService: JokerService,
	private val jokerTiersDataStore: JokerTiersDataStore,
	private val chosenAddressModel: ChosenAddressModel,
	private val jokerStateManager: JokerStateManager,
	private val jokerStateDataStore: JokerStateDataStore
) : JokerModel {
	/**
	 * A stored start time of zero or below counts as inactive.
	 */
	override val isActive: Boolean
		get() = jokerStateDataStore.startedTime > 0

	override fun reset() {
		jokerStateDataStore.clear()
		jokerStateManager.deactivate()
	}

	override suspend fun fetchNewOffer(): JokerOfferResponse? {
		val areaId = chosenAddressModel.chosenAreaId
		val addressId = chosenAddressModel.chosenAddress?.id
		// addressId is null when no address is chosen. The response data, possibly null, replaces
		// the stored tiers.
		return jokerService.newJokerOffer(areaId, addressId).data
			.also { fetchedOffer ->
				jokerTiersDataStore.update(fetchedOffer)
			}
	}

	override fun activate(source: JokerSource) {
		jokerStateDataStore.jokerSource = source
		jokerStateDataStore.isJokerActive = true
		jokerStateManager.activate()
	}

	/**
	 * Activates only when the first destructured component of the response is true. A null body
	 * returns null without activating.
	 */
	override suspend fun acceptOffer(offerId: Long, source: JokerSource): JokerOfferStatusResponse? {
		return jokerService.acceptJokerOffer(JokerOfferStatusRequest(offerId)).data
			?.also { (accepted) ->
				if (accepted) {
					activate(source)
				}
			}
	}
	override fun setTimes(startedTime: Long, remainingTime: Long) {
		jokerStateDataStore.startedTime = startedTime
		jokerStateDataStore.remainingTime = remainingTime
	}

	override suspend fun fetchActiveOffer(): JokerOfferResponse? {
		return jokerService.activeJokerOffer().data
			.also { fetchedOffer ->
				jokerTiersDataStore.update(fetchedOffer)
			}
	}

	override suspend fun fetchNewOfferWithRestaurant(restaurantId: String): JokerOfferResponse? {
		val areaId = chosenAddressModel.chosenAreaId
		val addressId = chosenAddressModel.chosenAddress?.id
		return jokerService.newJokerOfferWithRestaurant(areaId, addressId, listOf(restaurantId)).data
			.also { fetchedOffer ->
				jokerTiersDataStore.update(fetchedOffer)
			}
	}

	override val remainingTime: Long
		get() = jokerStateManager.remainingTime

	override suspend fun rejectOffer(): JokerOfferStatusResponse? {
		// Local state is cleared before the request, so it stays cleared even if the request
		// throws.
		reset()
		return jokerService.rejectJokerOffer().data
	}
}
