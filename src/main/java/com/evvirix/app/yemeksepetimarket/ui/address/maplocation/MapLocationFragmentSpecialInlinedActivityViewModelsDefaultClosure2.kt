/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up on each call, so the
 * fragment must be attached to an activity when this is invoked.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MapLocationFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
