/*
 * Reads the ViewModelStore from whatever owner ownerProducer returns at each call.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaymentOptionsFragmentSpecialInlinedViewModelsClosure2(
  private val ownerProducer: () -> Any
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    // Throws ClassCastException unless the result is a ViewModelStoreOwner.
    return (ownerProducer() as ViewModelStoreOwner).viewModelStore
  }
}
