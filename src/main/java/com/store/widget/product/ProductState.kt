/*
 * Sealed set of product display states. Idle turns its count into a QuantityState, the only kind
 * ProductCountView.setState renders. It logs any other state.
 */
package com.store.widget.product

sealed class ProductState {

    object NotLoaded : ProductState() // Not loaded yet
    data class InitState(val isAvailable: Boolean) :
        ProductState() // This is used for availability

    data class Idle(val productCount: Int) :
        ProductState() {

        /**
         * Only a count of exactly 1 becomes SingleProduct, so 0, negative values and 2 or more all
         * become MultiProduct.
         */
        fun toQuantityState(): QuantityState = when (productCount) {
            1 -> QuantityState.SingleProduct
            else -> QuantityState.MultiProduct(productCount)
        }
    }

    sealed class QuantityState : ProductState() {
        object SingleProduct : QuantityState()
        data class MultiProduct(
            val productCount: Int
        ) : QuantityState()
    }

    companion object
}
