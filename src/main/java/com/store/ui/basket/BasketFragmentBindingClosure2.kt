/*
 * Binds an already inflated view to StoreFragmentBasketBinding when invoked with it.
 */
package com.store.ui.basket

import android.view.View
import com.store.databinding.StoreFragmentBasketBinding

internal object BasketFragmentBindingClosure2 : (View) -> StoreFragmentBasketBinding {
    override fun invoke(view: View) = StoreFragmentBasketBinding.bind(view)
}
