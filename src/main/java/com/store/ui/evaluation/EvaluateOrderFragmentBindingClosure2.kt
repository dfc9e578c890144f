/*
 * Function object that turns an already inflated view into its generated evaluate-order binding by
 * calling bind.
 */
package com.store.ui.evaluation

import android.view.View
import com.store.databinding.StoreFragmentEvaluateOrderBinding

internal object EvaluateOrderFragmentBindingClosure2 : (View) -> StoreFragmentEvaluateOrderBinding {

    override fun invoke(view: View): StoreFragmentEvaluateOrderBinding = StoreFragmentEvaluateOrderBinding.bind(view)
}
