/*
 * Returns the ViewModelStore of the captured fragment's host activity; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MapLocationFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
