/*
 * Shows product rows and section headers from a list of ProductListAdapterItem. Whole-list
 * replacements go through DiffUtil. The adapter keeps one selected product id. Selecting,
 * unselecting and basket updates change that product's viewState in place and refresh only its
 * row, with a Unit payload. Product clicks leave through productClickEvent, which is shared with
 * every product view holder. An experiment flag, read once at construction, decides whether header
 * titles are bold.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListDiffUtilCallback
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.toUnselectedViewState
import com.evvirix.app.yemeksepetimarket.util.exts.toViewState
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.experiments.BanabiOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import javax.inject.Inject

class ProductListAdapter @Inject constructor(
    @Banabi private val optimizelyController: OptimizelyController
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * May still hold an id after that product has left items; the lookups below then find nothing.
     */
    private var selectedProductId: String? = null
    private val items: MutableList<ProductListAdapterItem> = mutableListOf()

    /**
     * A SingleLiveEvent under the MutableLiveData type; the same instance is handed to every
     * product view holder.
     */
    val productClickEvent: MutableLiveData<ProductClickAction> = SingleLiveEvent()

    /**
     * Evaluated once per adapter instance, so a later change in the experiment does not reach
     * headers that this adapter already creates.
     */
    private val removeSubCategoryEnabled: Boolean =
        optimizelyController.getVariation(BanabiOptimizelyExperiment.REMOVE_SUB_CATEGORY).isVariation()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder type comes from getItemViewType for the same position, so each cast matches
        // the item stored there.
        when (holder) {
            is ProductViewHolder -> holder.bindProduct(items[position] as ProductListAdapterItem.ProductItem)
            is ProductHeaderViewHolder -> holder.bind(items[position] as ProductListAdapterItem.ProductHeaderItem)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every item that is not a header is treated as a product row.
        return when (items[position]) {
            is ProductListAdapterItem.ProductHeaderItem -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * Only the two companion constants are expected here; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> ProductViewHolder(parent.inflateLayout(R.layout.u1), productClickEvent)
            VIEW_TYPE_HEADER -> ProductHeaderViewHolder(
                parent.inflateLayout(R.layout.t1),
                removeSubCategoryEnabled
            )
            else -> throw IllegalStateException("no view type found as $viewType")
        }
    }

    /**
     * The diff must be computed against the old contents before items is replaced. The updates are
     * dispatched afterwards so that the adapter already reports the new size.
     */
    private fun updateItems(list: MutableList<ProductListAdapterItem>) {
        val diffResult = DiffUtil.calculateDiff(
            ProductListDiffUtilCallback(items, list)
        )
        items.clear()
        items.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    fun setItems(itemList: List<ProductListAdapterItem>) {
        // Copying means later changes to the caller's list cannot alter the adapter's contents
        // behind DiffUtil.
        val list = itemList.toMutableList()
        updateItems(list)
    }

    /**
     * Resets the previously selected product to its unselected look, unless it is
     * currentProductId; selectedProductId itself is left as is. With shouldNotify set to false,
     * the caller is left to refresh the row. Example: when "A" is selected, unselectProduct("B")
     * resets A, while unselectProduct("A") does nothing.
     */
    fun unselectProduct(currentProductId: String = "", shouldNotify: Boolean = true) {
        if (selectedProductId != null && selectedProductId != currentProductId) {
            val selectedProduct =
                items.filterIsInstance<ProductListAdapterItem.ProductItem>()
                    .find { it.product.id == selectedProductId }
            val indexOfSelectedProduct = selectedProduct?.let { items.indexOf(it) } ?: -1
            selectedProduct?.let {
                it.product.viewState = toUnselectedViewState(it.product.count)
            }

            if (shouldNotify) {
                notifyItemChanged(indexOfSelectedProduct, Unit)
            }
        }
    }

    fun selectProduct(productId: String) {
        // Passing productId means that reselecting the same product does not reset it.
        unselectProduct(productId)
        selectedProductId = productId
        // The id is recorded even when the product is not listed; in that case nothing is redrawn.
        val productItemIndex = items.indexOfFirst { it is ProductListAdapterItem.ProductItem && it.product.id == productId }
        if (productItemIndex == -1) return

        val product = (items[productItemIndex] as ProductListAdapterItem.ProductItem).product
        product.viewState = toViewState(product.count)

        notifyItemChanged(productItemIndex, Unit)
    }

    /**
     * Copies the basket quantity into the matching row and makes that product the selection. The
     * call is ignored when the product is not shown.
     */
    fun onBasketProductUpdated(basketProduct: BasketProduct) {

        val basketProductItem =
            items.filterIsInstance<ProductListAdapterItem.ProductItem>()
                .find { it.product.id == basketProduct.productId }


        val indexOfBasketProduct = basketProductItem?.let { items.indexOf(it) } ?: -1

        // Product isn't in the current list.
        if (indexOfBasketProduct == -1) return

        basketProductItem?.product?.let {
            it.count = basketProduct.currentLineItemQuantity
            it.viewState = toViewState(it.count)
        }

        // Resets any other product that was selected before, then redraws this row with its new
        // count.
        unselectProduct(basketProduct.productId)
        notifyItemChanged(indexOfBasketProduct, Unit)

        // A quantity of 0 clears the selection; any other quantity selects this product. Example:
        // quantity 3 selects basketProduct.productId, while 0 sets null.
        selectedProductId = if (basketProduct.currentLineItemQuantity != 0) basketProduct.productId else null
    }

    private class ProductHeaderViewHolder(
        override val containerView: View,
        private val boldTitle: Boolean
    ) : BaseTypedViewHolder<ProductListAdapterItem.ProductHeaderItem>(containerView) {
        /**
         * Bold is only ever applied and never reset, which is consistent only because boldTitle is
         * fixed for all headers of one adapter.
         */
        override fun bind(item: ProductListAdapterItem.ProductHeaderItem) {
            if (boldTitle) {
                containerView.findViewById<TextView>(R.id.t5).setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }
            containerView.findViewById<TextView>(R.id.t5).text = item.headerText
        }

    }

    companion object {
        /**
         * Header and item view type values; onCreateViewHolder throws for any other value.
         */
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_HEADER = 11
    }
}
