package com.store.ui.vendor

internal class VendorDetailFragmentObserveViewModelClosure1x2x1(private val model : VendorDetailViewModel) : () -> Unit {
     override fun invoke(){
          // first() throws NoSuchElementException on empty basketIds, so clearBasket is skipped.
          val basketId = model.addedProductIds.first()
          model.clearBasket(basketId)
     }
}
