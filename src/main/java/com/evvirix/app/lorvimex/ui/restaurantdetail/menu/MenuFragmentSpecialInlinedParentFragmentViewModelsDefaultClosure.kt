/*
 * Supplies the parent fragment's ViewModelStore on each call; requireParentFragment throws
 * IllegalStateException when there is no parent fragment.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MenuFragmentSpecialInlinedParentFragmentViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireParentFragment().viewModelStore
}
