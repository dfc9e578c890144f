/*
 * Producer that always returns the fragment it was constructed with.
 */
package com.store.ui.productdetail

import androidx.fragment.app.Fragment

class ProductDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
