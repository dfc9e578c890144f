/*
 * Wraps an already inflated view in its generated binding through one shared function object.
 */
package com.store.ui.productdetail

import android.view.View
import com.store.databinding.StoreFragmentProductDetailBinding

internal object ProductDetailFragmentBindingClosure2 : (View) -> StoreFragmentProductDetailBinding {
    override fun invoke(view: View): StoreFragmentProductDetailBinding =
        StoreFragmentProductDetailBinding.bind(view)
}
