/*
 * Turns a list of product UI models into Epoxy models, placing a sub-category header before each
 * product whose offset equals that sub-category's offset. Headers and products get span sizes from
 * the companion constants, and product clicks are passed to the callbacks given at construction.
 */
package com.store.ui.common.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.domain.product.ProductCallbacks
import com.store.data.vendor.SubCategory
import com.store.widget.product.ProductHeader
import com.store.widget.product.ProductHeaderModel_
import com.store.widget.product.ProductUiModel

internal class ProductListEpoxyController(
    private val subCategories: List<SubCategory>,
    private val callbacks: ProductCallbacks
) : TypedEpoxyController<List<ProductUiModel>>() {

    /**
     * The id is the prefix plus the name, so header ids stay distinct only while sub-category
     * names differ.
     */
    private fun buildHeaderModel(model: ProductHeader.Header) =
        add(
            ProductHeaderModel_()
                .id("category_header" + model.name)
                .render(model)
                .spanSizeOverride { _, _, _ -> SPAN_SIZE_FULL_WIDTH }
        )

    private fun buildProduct(model: ProductUiModel) =
        add(
            ProductEpoxyModel_()
                .id(model.id)
                .product(model)
                .onActionClick { callbacks.onProductActionClicked(it) }
                .onDetailClick { callbacks.onProductDetailClicked(it) }
                .spanSizeOverride { _, _, _ -> SPAN_SIZE_PRODUCT }
        )

    /**
     * Because of firstOrNull, a product gets at most one header even if several sub-categories
     * share its offset. Empty data builds no models.
     */
    override fun buildModels(data: List<ProductUiModel>) {
        data.forEach {
            // A product whose offset starts a sub-category gets that category's header first
            subCategories.firstOrNull { item ->
                item.offset == it.productOffset
            }?.let { item ->
                buildHeaderModel(
                    ProductHeader.Header(
                        name = item.name,
                        offset = item.offset
                    )
                )
            }
            buildProduct(it)
        }
    }

    companion object {
        /**
         * A header spans three cells and a product spans one.
         */
        const val SPAN_SIZE_FULL_WIDTH = 3
        const val SPAN_SIZE_PRODUCT = 1
    }
}
