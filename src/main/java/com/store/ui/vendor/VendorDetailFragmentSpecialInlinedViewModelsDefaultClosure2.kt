/*
 * Calls the owner producer on each invocation and returns that owner's view model store; a result
 * that is not a ViewModelStoreOwner makes the cast throw.
 */
package com.store.ui.vendor

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VendorDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer:() -> Any)
	: (() -> ViewModelStore) {
	override operator fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
