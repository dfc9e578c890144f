/*
 * Returns the ViewModelStore of whatever the producer yields; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CheckoutOccFragmentSpecialInlinedViewModelsClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
  override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
