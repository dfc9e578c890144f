package com.evvirix.app.lorvimex.ui.discover.foods

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the owner produced by ownerProducer
class DiscoverFoodsFragmentSpecialInlinedViewModelsDefaultClosure4(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
	/**
	 * The producer must return a ViewModelStoreOwner, otherwise the cast throws
	 * ClassCastException.
	 */
	override fun invoke(): ViewModelStore {
		return (ownerProducer() as ViewModelStoreOwner).viewModelStore
	}
}
