/*
 * Copies fields of one Product into tracker Args: id, shortName and the first subcategory id fill
 * brand, code and name, and an empty subcategory list leaves name empty, which keeps
 * isDataGathered false.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product

internal class ProductDetailFragmentRenderProductClosure1x3(private val product: Product) : (ProductDetailTracker.Args) -> Unit {
    override fun invoke(p1: ProductDetailTracker.Args) {
        p1.apply {
            productBrand = product.id
            productCode = product.shortName.orEmpty()
            productName = product.subCategoryIds.firstOrNull()?.toString().orEmpty()
            productUnit = product.reducedPriceText
            isGift = product.isOptionsVisible
        }
    }
}
