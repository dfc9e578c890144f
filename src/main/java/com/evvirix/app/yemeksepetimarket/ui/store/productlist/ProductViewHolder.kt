/*
 * Creates a ProductView with the requested orientation, adds it to the holder's container and
 * routes each of the view's four listeners into the shared MutableLiveData as the matching
 * ProductClickAction. bindProduct only pushes new data into that same view. Because the listeners
 * are attached once here, rebinding a recycled holder never registers them again.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView

/**
 * Holds one ProductView in its container and reports the view's clicks as ProductClickActions.
 */
class ProductViewHolder(
    containerView: View,
    private val clickAction: MutableLiveData<ProductClickAction>,
    orientation: ProductView.ProductViewOrientation = ProductView.ProductViewOrientation.VERTICAL
) : BaseViewHolder(containerView) {

    /**
     * The container must be a ViewGroup, or the cast throws when the holder is constructed.
     */
    private val productView = ProductView(containerView.context, orientation = orientation).also {
        (containerView as ViewGroup).addView(it)
        // LiveData.setValue must run on the main thread, which is where the view's click listeners
        // are called.
        it.onAddListener = { args -> clickAction.value = ProductClickAction.ProductAdd(args) }
        it.onDecreaseListener = { args -> clickAction.value = ProductClickAction.ProductDecrease(args) }
        it.onProductSelectListener = { id -> clickAction.value = ProductClickAction.ProductSelect(id) }
        it.onItemClickListener = { data -> clickAction.value = ProductClickAction.ProductItemClick(data) }
    }

    fun bindProduct(item: ProductListAdapterItem.ProductItem) {
        // Only the data changes here, while the click wiring made in the constructor stays the
        // same.
        productView.setData(item)
    }
}
