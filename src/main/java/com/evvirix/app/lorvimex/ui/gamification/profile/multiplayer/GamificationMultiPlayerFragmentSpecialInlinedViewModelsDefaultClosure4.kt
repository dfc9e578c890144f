package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * @property ownerProducer Factory method that should return the owner of returned [ViewModelStore].
 */
class GamificationMultiPlayerFragmentSpecialInlinedViewModelsDefaultClosure4(
		private val ownerProducer: () -> Any
) : () -> ViewModelStore {

	/**
	 * Same cast as the other store closure: a non-owner result throws ClassCastException.
	 */
	override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore

}
