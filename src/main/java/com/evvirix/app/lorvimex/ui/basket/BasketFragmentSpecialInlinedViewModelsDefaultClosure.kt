/*
 * Returns the fragment itself as the owner for fragment-scoped view models.
 */
package com.evvirix.app.lorvimex.ui.basket

import androidx.fragment.app.Fragment

class BasketFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
