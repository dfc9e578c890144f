package com.evvirix.app.lorvimex.ui.checkout

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentCheckoutBinding

// Binds the checkout fragment's root view to its generated view binding.
internal object CheckoutFragmentBindingClosure2 : (View) -> YsFragmentCheckoutBinding {
    /**
     * Called with the fragment's root view, and returns its generated binding.
     */
    override fun invoke(p0: View): YsFragmentCheckoutBinding = YsFragmentCheckoutBinding.bind(p0)
}
