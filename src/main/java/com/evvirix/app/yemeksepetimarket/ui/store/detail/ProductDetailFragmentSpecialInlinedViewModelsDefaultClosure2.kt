/*
 * Calls the owner producer on each invoke and returns that owner's ViewModelStore; a result that
 * is not a ViewModelStoreOwner makes the cast throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProductDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
