/*
 * LiveData observer that opens the courier queue screen through the navigator with each emitted
 * CourierQueueArgs. A null or other-typed emission throws.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragmentFactory

class CheckoutOccFragmentSpecialInlinedObserveClosure20<T>(
  private val navigator: FragmentNavigator
) : Observer<T> {
  override fun onChanged(value: T) {
    navigator.openCourierQueue((value as CourierQueueFragmentFactory.CourierQueueArgs?)!!)
  }
}
