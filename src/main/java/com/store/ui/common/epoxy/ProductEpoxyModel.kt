/*
 * Binds a ProductUiModel into the product row view and forwards its events to the model's
 * callbacks. Action clicks pass their params through unchanged. Product clicks turn the product id
 * into ProductDetailArgs.
 */
package com.store.ui.common.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.data.product.ProductActionParams
import com.store.databinding.StoreItemProductBinding
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class ProductEpoxyModel : ViewBindingEpoxyModel<StoreItemProductBinding>() {

    @EpoxyAttribute
    lateinit var item: ProductUiModel

    @EpoxyAttribute
    lateinit var onActionClicked: (params: ProductActionParams) -> Unit

    @EpoxyAttribute
    lateinit var onProductClicked: (args: ProductDetailArgs) -> Unit

    override fun StoreItemProductBinding.bind() {
        root.run {
            // The view's callbacks are set before bind(item), so they are already in place when
            // the item is bound.
            onProductActionClicked = { params -> onActionClicked(params) }
            // The qualified this refers to the model's own callback property, not the view's
            // onProductClicked being assigned.
            onProductClicked = { productId -> this@ProductEpoxyModel.onProductClicked(ProductDetailArgs(productId)) }
            bind(item)
        }
    }

    override fun getDefaultLayout(): Int = com.store.R.layout.store_item_product

    /**
     * The row's view state is not saved or restored when Epoxy recycles or rebinds it.
     */
    override fun shouldSaveViewState(): Boolean = false
}
