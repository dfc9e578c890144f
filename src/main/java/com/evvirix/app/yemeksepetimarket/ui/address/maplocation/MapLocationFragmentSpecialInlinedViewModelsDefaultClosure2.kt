/*
 * On each call, asks the producer for its owner and returns that owner's ViewModelStore, so the
 * owner is looked up only when needed.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MapLocationFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return ownerProducer().viewModelStore
  }
}
