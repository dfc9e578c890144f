/*
 * Supplies the host activity's default ViewModelProvider.Factory, read anew on each call;
 * requireActivity throws when the fragment is not attached to an activity.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProductDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
