/*
 * Renders one favorite product card through view binding. The generated subclass sets the three
 * attributes, and bind passes the product data and both click handlers to the root view. Product
 * clicks arrive as a product id and are wrapped in ProductDetailArgs before reaching the caller.
 */
package com.store.ui.other.favorites.detail.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.product.ProductActionParams
import com.store.databinding.StoreItemFavoriteDetailProductBinding
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.utils.exts.setEnabledAlpha
import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FavoritesDetailEpoxyModel : ViewBindingEpoxyModel<StoreItemFavoriteDetailProductBinding>() {

    @EpoxyAttribute
    lateinit var productUiModel: ProductUiModel

    @EpoxyAttribute
    lateinit var onProductClicked: (ProductDetailArgs) -> Unit

    @EpoxyAttribute
    lateinit var onActionClicked: (ProductActionParams) -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_item_favorite_detail_product

    override fun shouldSaveViewState(): Boolean = true

    override fun StoreItemFavoriteDetailProductBinding.bind() {
        with(root) {
            onProductActionClicked = { params -> onActionClicked(params) }
            // The qualified this points at the model's own handler rather than the root view's
            // property of the same name.
            onProductClicked = { productId -> this@FavoritesDetailEpoxyModel.onProductClicked(ProductDetailArgs(productId)) }
            bind(productUiModel)
            // Runs on every bind, so a recycled view takes the active state of its current
            // product.
            setEnabledAlpha(productUiModel.isActive)
        }
    }

    data class FavoriteDetailEpoxyItem(
        val productUiModel: ProductUiModel
    ) : EpoxyItem
}
