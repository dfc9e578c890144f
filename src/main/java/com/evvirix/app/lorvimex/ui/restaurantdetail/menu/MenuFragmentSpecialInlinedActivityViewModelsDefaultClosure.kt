/*
 * Supplies the hosting activity's ViewModelStore on each call; requireActivity throws
 * IllegalStateException when the fragment is detached.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MenuFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
