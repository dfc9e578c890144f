/*
 * Binds an upsell product row whose root view renders itself from a ProductUiModel. The model only
 * wires callbacks: action data passes straight to onActionClicked, and a product id plus vendorId
 * becomes ProductDetailArgs for onProductClicked.
 */
package com.store.ui.basket.epoxy.upsell

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.product.ProductActionParams
import com.store.databinding.StoreItemUpsellProductItemBinding
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class UpsellProductEpoxyModel : ViewBindingEpoxyModel<StoreItemUpsellProductItemBinding>() {

    @EpoxyAttribute
    lateinit var productUiModel: ProductUiModel

    @EpoxyAttribute
    lateinit var vendorId: String

    @EpoxyAttribute
    lateinit var onActionClicked: (ProductActionParams) -> Unit

    @EpoxyAttribute
    lateinit var onProductClicked: (ProductDetailArgs) -> Unit

    /**
     * Epoxy saves this row's view state when it is unbound and restores it on rebind.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun getDefaultLayout(): Int = R.layout.store_item_upsell_product_item

    override fun StoreItemUpsellProductItemBinding.bind() {
        root.apply {
            onProductActionClicked = { actionData -> onActionClicked(actionData) }
            // Inside apply the bare name would reach the view's own onProductClicked, so the
            // model's callback needs the label.
            onProductClicked = {
                this@UpsellProductEpoxyModel.onProductClicked(
                    ProductDetailArgs(productId = it, vendorId = this@UpsellProductEpoxyModel.vendorId)
                )
            }
            bind(productUiModel)
        }
    }
}
