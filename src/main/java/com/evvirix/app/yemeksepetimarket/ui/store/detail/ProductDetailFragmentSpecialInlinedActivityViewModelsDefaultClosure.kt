/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are shared with
 * the activity's other fragments; requireActivity throws when the fragment is detached.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProductDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
