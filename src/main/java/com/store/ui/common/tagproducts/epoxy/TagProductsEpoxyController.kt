package com.store.ui.common.tagproducts.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.domain.product.ProductCallbacks
import com.store.widget.product.ProductUiModel

class TagProductsEpoxyController(
    private val productCallbacks: ProductCallbacks
) : TypedEpoxyController<List<ProductUiModel>>() {

    override fun buildModels(data: List<ProductUiModel>) {
        data.forEach { product ->
            tagProductsEpoxyModel {
                // Product id is the Epoxy model id, so it must be unique within the list;
                // duplicate ids make Epoxy fail to diff.
                id(product.id)
                productUiModel(product)
                onProductClicked { productCallbacks.onProductDetailClicked(it) }
                onActionClicked { productCallbacks.onProductActionClicked(it) }
            }
        }
    }
}
