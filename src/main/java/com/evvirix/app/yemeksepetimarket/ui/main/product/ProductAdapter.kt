/*
 * Shows products in a RecyclerView and tracks at most one selected product by id. New lists are
 * applied through DiffUtil. Selection and basket updates change one product's view state in place
 * and notify only that row, with a payload. Each bound row gets an AddProductArgs built from the
 * product, the basket id and click data computed against the whole list. Clicks leave through one
 * single-event LiveData that every view holder shares.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.product

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDiffUtilCallback
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductViewHolder
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.toSelectedViewState
import com.evvirix.app.yemeksepetimarket.util.exts.toUnselectedViewState
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import javax.inject.Inject

class ProductAdapter @Inject constructor() : RecyclerView.Adapter<ProductViewHolder>() {

    /**
     * This is read only at bind time as the campaignId of AddProductArgs. Changing it does not
     * rebind rows already shown.
     */
    var basketId: String? = null
    val products = mutableListOf<Product>()
    /**
     * Every view holder created receives this same instance, so one observer sees clicks from all
     * rows.
     */
    val clickActionLiveData: MutableLiveData<ProductClickAction> = SingleLiveEvent()

    @LayoutRes
    private var layoutResId: Int = R.layout.u1
    /**
     * This is read only in onCreateViewHolder, so holders created earlier keep the orientation
     * they were built with.
     */
    var orientation: ProductView.ProductViewOrientation = ProductView.ProductViewOrientation.VERTICAL

    private var selectedProductId: String? = null

    /**
     * The diff is computed against the old contents before they are replaced, and updates are
     * dispatched only after the new list is in place, so notified positions match the data.
     */
    private fun updateWithDiff(newProducts: List<Product>) {
        val diffResult = DiffUtil.calculateDiff(
            ProductDiffUtilCallback(
                products,
                newProducts
            )
        )

        products.clear()
        products.addAll(newProducts)

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Unselects the previously selected product unless it is [currentProductId].
     */
    fun resetSelectedProduct(currentProductId: String = "", shouldNotify: Boolean = true) {
        selectedProductId?.let {
            if (it != currentProductId) {
                val index = products.indexOfFirst { product -> product.id == it }
                // If the selected product is no longer in the list, this returns without changing
                // selectedProductId.
                if (index == -1) return

                products[index].apply { viewState = viewState.toUnselectedViewState() }
                // A non-null payload lets the default item animator reuse the same view holder
                // instead of cross-fading in a new one.
                if (shouldNotify) notifyItemChanged(index, Unit)
            }
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        // The full list is passed in, and its productCount and productPlace end up in
        // AddProductArgs for this row.
        val clickData = product.toClickData(products)
        val addProductArgs =
            AddProductArgs(
                productId = product.id,
                campaignId = basketId,
                productName = product.name,
                isPromotionProduct = product.isDeal(),
                productCount = clickData.productCount,
                productPlace = clickData.productPlace,
                categoryId = product.firstSubCategoryId,
                reducedProductPrice = product.reducedPriceText,
                upsellProductType = product.upsellProductType
            )
        holder.bindProduct(
            ProductListAdapterItem.ProductItem(
                product,
                addProductArgs,
                clickData
            )
        )
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(parent.inflateLayout(layoutResId), clickActionLiveData, orientation)
    }

    fun setBasketIdValue(basketId: String?) {
        this.basketId = basketId
    }

    fun setProducts(products: List<Product>) {
        // A copy is stored so that later changes to the caller's list cannot alter the adapter's
        // data outside a diff.
        updateWithDiff(products.toMutableList())
    }

    fun selectProduct(productId: String) {
        // This clears a different previously selected product; passing the current id leaves it as
        // it is.
        resetSelectedProduct(productId)

        // The id is stored before the lookup, so it stays selected even when the product is not in
        // the list.
        selectedProductId = productId
        val index = products.indexOfFirst { it.id == productId }
        if (index == -1) return

        products[index].apply { viewState = viewState.toSelectedViewState() }
        notifyItemChanged(index, Unit)
    }

    fun updateBasketProduct(basketProduct: BasketProduct) {
        val index = products.indexOfFirst { it.id == basketProduct.productId }
        if (index == -1) return

        with(products[index]) {
            // A product that is a line item gets the unselected view state, and any other product
            // gets the selected one.
            count = basketProduct.currentLineItemQuantity
            viewState =
                if (basketProduct.lineItem) viewState.toUnselectedViewState() else viewState.toSelectedViewState()
        }

        // This product's own id is passed, so only a different earlier selection is cleared and
        // this row keeps its new state.
        resetSelectedProduct(basketProduct.productId)

        notifyItemChanged(index, Unit)

        // Selection follows the quantity: quantity 3 makes this product the selected one, and 0
        // clears the selection.
        selectedProductId =
            if (basketProduct.currentLineItemQuantity != 0) basketProduct.productId else null
    }

}
