/*
 * Returns the captured fragment on every call, acting as a fragment-producing function.
 */
package com.store.ui.vendor.productlist

import androidx.fragment.app.Fragment

class ProductListFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke( ): Fragment =
        fragment
}
