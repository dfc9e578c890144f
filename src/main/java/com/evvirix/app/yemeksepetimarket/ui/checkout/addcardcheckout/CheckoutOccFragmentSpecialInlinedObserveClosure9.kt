/*
 * LiveData observer that opens a web view through the navigator for each emitted WebViewItem. A
 * null or other-typed value throws.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.ui.other.about.WebViewItem

class CheckoutOccFragmentSpecialInlinedObserveClosure9<T>(
  private val navigator: FragmentNavigator
) : Observer<T> {
  override fun onChanged(value: T) {
    navigator.openWebView((value as WebViewItem?)!!)
  }
}
