/*
 * Loads the user's addresses for a category and picks the one flagged as selected. It then fetches
 * a fresh basket for that address's region and emits the basket together with the full address
 * list. The basket request starts only after the address request succeeds.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.model.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import io.reactivex.Single
import javax.inject.Inject

/**
 * Encapsulates [BasketModel] and [AddressModel].
 */
class BasketAddressUseCase @Inject constructor(
	private val basketModel: BasketModel,
	private val addressModel: AddressModel
) {

	/**
	 * Return [Basket] and list of [UserAddress].
	 */
	fun loadBasketAndAddresses(categoryName: String,
																						emptyOnError: Boolean = false): Single<Pair<Basket, List<UserAddress>>> {
		var addressesSingle = addressModel.getAddresses(categoryName)
		// With emptyOnError, an address failure becomes an empty list. The basket is then still
		// fetched with no selected address and a null region id. Without this flag, the error ends
		// the Single.
		if (emptyOnError) {
			addressesSingle =
					addressesSingle.onErrorReturn { listOf() }
		}
		return addressesSingle
				.map { addresses ->
					val selectedAddress = addresses.firstOrNull { it.selected }
					// firstOrNull gives null when no address is selected or the list is empty, and
					// fetchBasket accepts a null address.
					Pair(selectedAddress, addresses)
				}
				.flatMap { (selectedAddress, addresses) ->
					fetchBasket(selectedAddress, categoryName)
							.map { basket ->
								Pair(basket, addresses)
							}
				}
	}

	/**
	 * Return [Basket].
	 */
	fun fetchBasket(address: UserAddress?, categoryName: String? = null): Single<Basket> =
			basketModel
					.getBasket(refreshCache = true, categoryName = categoryName, regionId = address?.regionId)
					.map { it.basket }
}
