/*
 * Owner producer that returns the fragment itself, so view models resolved through it are
 * fragment-scoped.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import androidx.fragment.app.Fragment

class CheckoutOccFragmentSpecialInlinedViewModelsClosure(private val fragment: Fragment) : () -> Fragment {
  override fun invoke() = fragment
}
