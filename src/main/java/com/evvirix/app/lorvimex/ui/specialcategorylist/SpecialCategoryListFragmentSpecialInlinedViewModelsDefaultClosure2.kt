/*
 * Fetches a view-model store by calling the owner producer again on every invocation.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpecialCategoryListFragmentSpecialInlinedViewModelsDefaultClosure2(
	private val ownerProducer: () -> Any
) : (() -> ViewModelStore) {
	/**
	 * A producer result that is not a ViewModelStoreOwner fails this cast with ClassCastException.
	 */
	override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
