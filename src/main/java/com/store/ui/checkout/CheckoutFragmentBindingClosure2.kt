/*
 * Turns an already inflated root View into the checkout fragment's view binding through its
 * generated bind method.
 */
package com.store.ui.checkout

import android.view.View
import com.store.databinding.StoreFragmentCheckoutBinding

internal object CheckoutFragmentBindingClosure2 : (View) -> StoreFragmentCheckoutBinding {
    override fun invoke(view: View): StoreFragmentCheckoutBinding =
        StoreFragmentCheckoutBinding.bind(view)
}
