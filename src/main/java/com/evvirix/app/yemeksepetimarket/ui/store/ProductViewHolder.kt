/*
 * Shows one ProductViewItem in a ProductView that is built in code and placed inside the holder's
 * frame. User actions are forwarded to LiveData owned by the caller: a click posts the click
 * event, add and increase post AddProductArgs, and decrease posts the item. Listeners are set
 * again on every bind, so a recycled holder reports the item it was bound to last.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.ProductClickEvent
import com.evvirix.app.yemeksepetimarket.util.widget.ProductController
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView

/**
 * The itemView must be a FrameLayout; the casts in init throw ClassCastException otherwise.
 */
class ProductViewHolder(
    override val containerView: View,
    onProductClick: MutableLiveData<ProductClickEvent>,
    onProductAdd: MutableLiveData<AddProductArgs>,
    onProductDecrease: MutableLiveData<ProductViewItem>,
    private val productController: ProductController,
    addToCardAbActive: Boolean,
    orientation: ProductView.ProductViewOrientation = ProductView.ProductViewOrientation.VERTICAL
) : BaseViewHolder(containerView) {

    /**
     * Built once per holder and reused across binds; only its data and listeners change.
     */
    private val productView =
        ProductView(containerView.context, addToCardAbActive = addToCardAbActive, orientation = orientation)

    private val productClickLiveData = onProductClick

    private val productAddLiveData = onProductAdd

    private val productDecreaseLiveData = onProductDecrease

    /**
     * Clears whatever the container held, so the ProductView is its only child.
     */
    init {
        (itemView as FrameLayout).removeAllViews()
        (itemView as FrameLayout).addView(productView)
    }

    /**
     * The controller, the data and all four listeners are reassigned here, which keeps stale
     * callbacks from an earlier item from firing.
     */
    fun bind(item: ProductViewItem, addProductArgs: AddProductArgs, productClickEvent: ProductClickEvent) {
        productView.setProductController(productController)
        productView.setData(item)
        productView.setOnAddListener(object : ProductView.OnAddListener {
            override fun onAdd() {
                productAddLiveData.value = addProductArgs
            }
        })
        productView.setOnIncreaseListener(object : ProductView.OnIncreaseListener {
            override fun onIncrease() {
                // Posts a copy with isIncrease = true and leaves the bound addProductArgs
                // unchanged, so a later add still posts the original.
                productAddLiveData.value = addProductArgs.copy(isIncrease = true)
            }
        })
        productView.setOnItemClickListener(
            View.OnClickListener {
                productClickLiveData.value = productClickEvent
            }
        )
        productView.setOnDecreaseListener(object : ProductView.OnDecreaseListener {
            override fun onDecrease() {
                // Decrease posts the whole item rather than AddProductArgs.
                productDecreaseLiveData.value = item
            }
        })
    }
}
