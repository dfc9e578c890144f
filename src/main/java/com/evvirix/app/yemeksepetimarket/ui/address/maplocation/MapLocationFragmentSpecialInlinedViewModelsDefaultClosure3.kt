/*
 * A producer that hands back the same captured fragment every time it is invoked.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import androidx.fragment.app.Fragment

class MapLocationFragmentSpecialInlinedViewModelsDefaultClosure3(private val fragment: Fragment) : () -> Fragment {

  override fun invoke(): Fragment {
    return fragment
  }
}
