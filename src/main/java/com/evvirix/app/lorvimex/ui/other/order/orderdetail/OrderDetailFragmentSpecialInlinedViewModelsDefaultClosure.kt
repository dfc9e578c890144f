/*
 * Gives the fragment itself as the default owner whose store holds its ViewModels.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.fragment.app.Fragment

class OrderDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
