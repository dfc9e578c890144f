/*
 * Returns the fragment passed to the constructor each time invoke is called.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
