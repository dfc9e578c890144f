/*
 * Returns the captured fragment itself, serving as the owner when view models are scoped to this
 * fragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProductDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
