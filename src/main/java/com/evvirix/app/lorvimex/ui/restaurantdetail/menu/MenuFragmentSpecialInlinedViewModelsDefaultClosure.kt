/*
 * Hands back the fragment given at construction, unchanged, on every call.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.fragment.app.Fragment

class MenuFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
