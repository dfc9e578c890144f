/*
 * LiveData observer that writes each emitted value into the given Boolean property. Null or
 * non-Boolean values throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import androidx.lifecycle.Observer
import kotlin.reflect.KMutableProperty0

class CheckoutOccFragmentSpecialInlinedObserveClosure14<T>(private val property: KMutableProperty0<Boolean>) : Observer<T> {
  override fun onChanged(value: T) {
    property.set((value as Boolean?)!!)
  }
}
