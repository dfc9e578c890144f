/*
 * Lists store products and section headers in a RecyclerView. setProducts diffs the new list
 * against the current one and dispatches fine-grained updates. Each position becomes a header or a
 * product view depending on isHeader. Product views share the injected ProductController and
 * ImageLoader and are given the three event fields. updateBasketProduct copies basket counts back
 * into the matching item.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.provider.ImageLoader
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.store.ProductViewHolder
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItemDiffUtilCallback
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.widget.ProductController
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import kotlinx.android.synthetic.main.layout_product_header.*
import javax.inject.Inject

class StoreListAdapter @Inject constructor(
    private val productController: ProductController,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<BaseTypedViewHolder<ProductViewItem>>() {

    /**
     * The same three event objects are handed to every product view holder created below, so each
     * field is shared by all rows.
     */
    val clickEvents: MutableLiveData<ProductViewItem> = SingleLiveEvent()
    val addEvents: MutableLiveData<ProductViewItem> = SingleLiveEvent()
    val favouriteEvents: MutableLiveData<ProductViewItem> = SingleLiveEvent()

    private var products: MutableList<ProductViewItem> = mutableListOf()

    fun setProducts(value: List<ProductViewItem>) {
        // The callback is given the live products list, so the diff is worked out before that list
        // is cleared and refilled. Updates are dispatched only once the new contents are in place,
        // so bind reads the new items.
        val result = DiffUtil.calculateDiff(
            ProductViewItemDiffUtilCallback(
                products,
                value
            )
        )
        products.clear()
        products.addAll(value)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = products.size

    /**
     * An item with isHeader set yields PRODUCT_TYPE_HEADER; every other item yields
     * PRODUCT_TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int = if (products[position].isHeader) PRODUCT_TYPE_HEADER else PRODUCT_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTypedViewHolder<ProductViewItem> {
        return when (viewType) {
            PRODUCT_TYPE_HEADER -> ProductHeaderViewHolder(
                parent.inflateLayout(R.layout.layout_product_header)
            )
            // The item layout's root must be a ProductView or the cast throws; the controller and
            // image loader are set on it before the holder is built.
            PRODUCT_TYPE_ITEM -> ProductViewHolder((parent.inflateLayout(R.layout.layout_product_list_item) as ProductView).apply {
                productController = this@StoreListAdapter.productController
                imageLoader = this@StoreListAdapter.imageLoader
            }, clickEvents, addEvents, favouriteEvents)
            else -> throw IllegalStateException("no view type found as $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseTypedViewHolder<ProductViewItem>, position: Int) {
        holder.bind(products[position])
    }

    fun updateBasketProduct(basketProduct: BasketProduct) {
        /**
         * This method will take a summary about product volume inside basket.
         */
        val productView = productController.productView
        // Does nothing when the controller has no current product view. Otherwise the view takes
        // the basket product, and the first item with the same productId gets the view's resulting
        // count. If nothing matches, the list is unchanged; no adapter notification is sent here.
        productView?.let {
            productView.bindBasketProduct(basketProduct)
            products.find {
                it.productId == basketProduct.productId
            }?.productCount = productView.productCount
        }
    }

    /**
     * Nested rather than inner because it needs no adapter state; it shows the item's name as the
     * header text.
     */
    private class ProductHeaderViewHolder(
        override val containerView: View
    ) : BaseTypedViewHolder<ProductViewItem>(containerView) {
        override fun bind(item: ProductViewItem) {
            productHeaderTextView.text = item.name
        }
    }

    /**
     * The two values only need to differ, since getItemViewType and onCreateViewHolder both switch
     * on them.
     */
    companion object {
        const val PRODUCT_TYPE_ITEM = 1
        const val PRODUCT_TYPE_HEADER = 11
    }
}
