/*
 * Function object that returns the ViewModelStore of whatever owner the producer supplies when
 * invoked.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LandingRestaurantsFragmentSpecialInlinedViewModelsDefaultClosure4(
	private val ownerProducer : () -> ViewModelStoreOwner
) : () -> ViewModelStore {

	override fun invoke(): ViewModelStore {
		// The producer runs on every call; nothing is cached between calls.
		return ownerProducer().viewModelStore
	}

}
