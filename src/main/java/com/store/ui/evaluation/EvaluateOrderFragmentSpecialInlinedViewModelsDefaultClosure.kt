/*
 * Function object that returns the fragment captured at construction on every call.
 */
package com.store.ui.evaluation

import androidx.fragment.app.Fragment

class EvaluateOrderFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
