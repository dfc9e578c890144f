/*
 * Returns the same fragment it was built with on every call.
 */
package com.store.ui.vendor

import androidx.fragment.app.Fragment

class VendorDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment : Fragment) : () -> Fragment {
	override fun invoke(): Fragment = fragment
}
