/*
 * Callbacks that a product list or carousel fires when the user taps a product's action button or
 * opens its detail; vendor params are optional.
 */
package com.store.domain.product

import com.store.data.product.ProductActionParams
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.option.ProductDetailArgs

interface ProductCallbacks {

    fun onProductActionClicked(params: ProductActionParams, vendorParams: CarouselProductEpoxyModel.ProductVendorParams? = null)

    fun onProductDetailClicked(productDetailArgs: ProductDetailArgs)
}
