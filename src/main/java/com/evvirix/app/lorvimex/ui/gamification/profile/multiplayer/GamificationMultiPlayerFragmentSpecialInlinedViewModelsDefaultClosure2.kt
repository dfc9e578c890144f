package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * @property ownerProducer Factory method that should return the owner of returned [ViewModelStore].
 */
class GamificationMultiPlayerFragmentSpecialInlinedViewModelsDefaultClosure2(
		private val ownerProducer: () -> Any
) : () -> ViewModelStore {

	/**
	 * The producer must return a ViewModelStoreOwner; any other object throws ClassCastException
	 * here.
	 */
	override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore

}
