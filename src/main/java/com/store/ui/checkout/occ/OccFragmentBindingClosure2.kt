/*
 * Turns an inflated root view into the screen's binding, for code that expects a View-to-binding
 * function.
 */
package com.store.ui.checkout.occ

import android.view.View
import com.store.databinding.StoreFragmentOccBinding

// Function reference to StoreFragmentOccBinding::bind
internal object OccFragmentBindingClosure2 : (View) -> StoreFragmentOccBinding {
    override fun invoke(view: View): StoreFragmentOccBinding {
        return StoreFragmentOccBinding.bind(view)
    }
}
