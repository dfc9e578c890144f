/*
 * Callback that reads the count shown by the fragment's product count view and passes it to the
 * view model's clearBasket.
 */
package com.store.ui.productdetail

internal class ProductDetailFragmentObserveViewModelClosure1x4x1(
    private val fragment: ProductDetailFragment,
    private val model: ProductDetailViewModel
) : () -> Unit {
    override fun invoke() {
        syncProductCount()
    }

    fun syncProductCount() {
        val productCount = fragment.binding.productCountView.productCount
        model.clearBasket(productCount)
    }
}
