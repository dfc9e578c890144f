/*
 * List helpers that apply a basket quantity change to the search screen's Epoxy items, both in the
 * main list and inside the first carousel. updateProducts first returns the first product with a
 * counter to its unselected view state, then applies the new quantity and view state to the
 * product whose id matches, in the carousel first and then in the main list.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import com.evvirix.app.yemeksepetimarket.ui.search.data.CarouselItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.UpdateProduct
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.toUnselectedViewState
import com.evvirix.app.yemeksepetimarket.util.exts.toViewState

/**
 * Only the first product whose hasCounter() is true is reset; its count is kept, and only its view
 * state changes.
 */
fun MutableList<EpoxyItem>.resetFirstProductState() {
    val index =
        indexOfFirst { it is ProductListAdapterItem.ProductItem && it.product.hasCounter() }
    if (index == -1) {
        return
    }

    (this[index] as ProductListAdapterItem.ProductItem).let {
        this[index] =
            it.copy(
                product = it.product.copy(
                    viewState = toUnselectedViewState(it.product.count)
                )
            )
    }
}

private fun updateCarouselProduct(list: MutableList<EpoxyItem>, product: UpdateProduct) {
    val carouselItem = list.filterIsInstance<CarouselItem>().firstOrNull()
        ?: return
    // The carousel's products are copied into a mutable list and updated there, then the whole
    // CarouselItem is replaced at its old index.
    val products = carouselItem.products.toMutableList<EpoxyItem>()
    products.resetFirstProductState()
    updateProductInList(products, product)
    list[list.indexOf(carouselItem)] = CarouselItem(products.filterIsInstance<ProductListAdapterItem.ProductItem>())
}

private fun updateProductInList(list: MutableList<EpoxyItem>, product: UpdateProduct) {
    val index =
        list.indexOfFirst { it is ProductListAdapterItem.ProductItem && it.product.id == product.productId }
    if (index == -1) {
        return
    }

    val lineItemQuantity: Int
    val productItem: ProductListAdapterItem.ProductItem = (list[index] as ProductListAdapterItem.ProductItem).run {
        // A null currentLineItemQuantity keeps the product's current count; a value of 2 sets both
        // count and view state from 2.
        lineItemQuantity = product.currentLineItemQuantity ?: this.product.count
        copy(
            product = this.product.copy(
                viewState = toViewState(lineItemQuantity),
                count = lineItemQuantity
            )
        )
    }

    list[index] = productItem
}

fun MutableList<EpoxyItem>.updateProducts(updateProduct: UpdateProduct) {
    resetFirstProductState()
    updateCarouselProduct(this, updateProduct)
    updateProductInList(this, updateProduct)
}
