/*
 * Binds one product to the custom root view of the tag-products item. The view's own click
 * callbacks are adapted to the model's click attributes.
 */
package com.store.ui.common.tagproducts.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.product.ProductActionParams
import com.store.databinding.StoreItemTagProductsBinding
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.utils.exts.setEnabledAlpha
import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class TagProductsEpoxyModel : ViewBindingEpoxyModel<StoreItemTagProductsBinding>() {

    @EpoxyAttribute
    lateinit var productUiModel: ProductUiModel

    @EpoxyAttribute
    lateinit var onProductClicked: (ProductDetailArgs) -> Unit

    @EpoxyAttribute
    lateinit var onActionClicked: (params: ProductActionParams) -> Unit

    override fun StoreItemTagProductsBinding.bind() {
        with(root) {
            onProductActionClicked = { params ->
                onActionClicked(params)
            }

            // The qualified receiver is needed because inside with(root) a bare onProductClicked
            // resolves to the view's own property. The view's product id is wrapped into
            // ProductDetailArgs before it is passed on.
            onProductClicked = { productId ->
                this@TagProductsEpoxyModel.onProductClicked(ProductDetailArgs(productId))
            }

            bind(productUiModel)
            // The callbacks are set before bind, and the alpha follows productUiModel.isActive.
            setEnabledAlpha(productUiModel.isActive)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_tag_products

    /**
     * Epoxy saves this view's state by model id and restores it when the view is bound again.
     */
    override fun shouldSaveViewState() = true
}
