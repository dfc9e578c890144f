package com.store.ui.vendor

internal class VendorDetailFragmentObserveViewModelClosure1x2x1(private val model : VendorDetailViewModel) : () -> Unit {
     override fun invoke(){
          // Nothing is cleared when no product was added.
          model.addedProductIds.firstOrNull()?.let { model.clearBasket(it) }
     }
}
