/*
 * Renders one product cell of a favorites carousel through Epoxy, binding a ProductUiModel to the
 * product view inside StoreItemCarouselProductBinding. Epoxy sets the attribute fields before bind
 * runs. bind then wires the product view's two callbacks to the model's own lambdas, adding the
 * vendor params to each. The overlay's visibility follows the clickable flag and the product's
 * active state. CarouselProductEpoxyItem groups a list of products with the vendor params they
 * share.
 */
package com.store.ui.other.favorites.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.product.ProductActionParams
import com.store.databinding.StoreItemCarouselProductBinding
import com.store.network.PlatformType
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class CarouselProductEpoxyModel : ViewBindingEpoxyModel<StoreItemCarouselProductBinding>() {

    override fun getDefaultLayout(): Int = R.layout.store_item_carousel_product

    @EpoxyAttribute
    lateinit var productUiModel: ProductUiModel

    @EpoxyAttribute
    lateinit var productVendorParams: ProductVendorParams

    @EpoxyAttribute
    lateinit var onProductClicked: (ProductDetailArgs) -> Unit

    @EpoxyAttribute
    lateinit var onActionClicked: (ProductActionParams, ProductVendorParams) -> Unit

    @EpoxyAttribute
    open var clickable = true

    /**
     * Asks Epoxy to save this view's state and restore it when the view is recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    /**
     * Combines the product id with the vendor id and platform type from the vendor params; it runs
     * at click time, so it reads whatever attributes the model holds at that moment.
     */
    private fun buildDetailArgs(): ProductDetailArgs {
        return productUiModel.let { model ->
            ProductDetailArgs(
                productId = model.id,
                vendorId = productVendorParams.vendorId,
                platformType = productVendorParams.platformType
            )
        }
    }

    override fun StoreItemCarouselProductBinding.bind() {
        product.apply {
            onProductActionClicked = { params ->
                onActionClicked(params, productVendorParams)
            }
            onProductClicked = {
                this@CarouselProductEpoxyModel.onProductClicked.invoke(buildDetailArgs())
            }

            bind(productUiModel)
            setClickable(clickable)
        }
        // The status overlay is shown unless the product is clickable and active.
        container.isVisible = !(clickable && productUiModel.isActive)
    }

    data class ProductVendorParams(
        val vendorId: String,
        val platformType: PlatformType
    )

    data class CarouselProductEpoxyItem(
        val isDividerEnabled: Boolean,
        val isVendorOpen: Boolean,
        var products: List<ProductUiModel>,
        val productVendorParams: ProductVendorParams
    ) : EpoxyItem
}
