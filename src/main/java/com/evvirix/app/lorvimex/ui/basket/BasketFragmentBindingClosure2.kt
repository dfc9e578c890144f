/*
 * Wraps YsFragmentBasketBinding.bind as a function object that binds the basket layout's views
 * from an already-inflated root view.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentBasketBinding

internal object BasketFragmentBindingClosure2 : (View) -> YsFragmentBasketBinding {
    override fun invoke(view: View): YsFragmentBasketBinding = YsFragmentBasketBinding.bind(view)
}
