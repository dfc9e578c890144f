/*
 * Keeps the quantity on product list items in step with the basket. Each basket emission is
 * turned, off the main thread, into a count per product id. That count is merged into
 * productCounts and written into the matching ProductEpoxyItem entries of itemsLiveData.
 * Subclasses fill itemsLiveData and call refreshBasketNotifications to apply the counts;
 * decreaseProductCount changes only the basket, not the list.
 */
package com.evvirix.app.lorvimex.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

open class BasketNotifyBaseViewModel @Inject constructor(
    private val basketModel: BasketModel
) : BaseViewModel() {

    /**
     * Kept across emissions so that a product that leaves the basket can be reset to 0; zero
     * entries are dropped once they have been applied to the items.
     */
    private var productCounts = mutableMapOf<String, Int>()

    val itemsLiveData = MutableLiveData<MutableList<EpoxyItem>>()

    init {
        // mapLatest cancels an unfinished count when a newer basket arrives, so only the latest
        // basket reaches notifyItems.
        basketModel.getBasketObservable()
            .asFlow()
            .mapLatest {
                getProductsInBasket(it.basket)
            }
            .onEach {
                notifyItems(it)
            }
            .launchIn(viewModelScope)
    }

    private fun notifyItems(productCounts: Map<String, Int>? = null) =
        launch(showProgress = false, showError = false) {
            if (productCounts != null) {
                this@BasketNotifyBaseViewModel.productCounts.putAll(productCounts)
            } else {
                this@BasketNotifyBaseViewModel.productCounts
                    .putAll(getProductsInBasket(basketModel.basket))
            }
            // With no items yet, the counts are kept and the zero filter below is skipped, so
            // zeros wait until a list exists to reset.
            itemsLiveData.value?.takeUnless { it.isEmpty() } ?: return@launch
            this@BasketNotifyBaseViewModel.productCounts.forEach { (key, value) ->
                updateProductQuantity(
                    productId = key, quantity = value
                )
            }
            // Zeros are removed only after being written to the items, so a product taken out of
            // the basket shows 0 once and is not applied again.
            this@BasketNotifyBaseViewModel.productCounts =
                this@BasketNotifyBaseViewModel.productCounts
                    .filterValues { it > 0 }.toMutableMap()
        }

    private fun countProductInBasket(
        basket: Basket,
        productId: String
    ) = basket.lineItems
        .filter { it.productId == productId }
        .sumBy { it.quantity }

    private fun updateProductQuantity(productId: String, quantity: Int) {
        // The current list is updated in place and then published again
        val list = itemsLiveData.value ?: mutableListOf()
        // Only the first matching product item is replaced, and the list is then set again so
        // observers are notified.
        list.filterIsInstance<ProductEpoxyItem>()
            .find { it.productId == productId }
            ?.let { productEpoxyItem: ProductEpoxyItem ->
                list[list.indexOf(productEpoxyItem)] =
                    productEpoxyItem.copy(quantity = quantity)
            }
        itemsLiveData.value = list
    }

    private suspend fun getProductsInBasket(
        basket: Basket?
    ) = withContext(Dispatchers.Default) {
        // A null basket gives an empty map, which resets nothing.
        basket ?: return@withContext mutableMapOf<String, Int>()
        // Every known product starts at 0, for example known {C:2} with lines A×2, A×1 and B×1
        // gives {C:0, A:3, B:1}.
        val productCounts = this@BasketNotifyBaseViewModel.productCounts.mapValues { 0 }.toMutableMap()
        basket.lineItems.forEach {
            val count = countProductInBasket(basket, it.productId)
            productCounts[it.productId] = count
        }
        productCounts
    }

    protected fun refreshBasketNotifications() {
        notifyItems()
    }

    fun decreaseProductCount(productId: String) = launch {
        val basket = basketModel.basket
        val item = basket?.lineItems?.lastOrNull { it.productId == productId } ?: return@launch
        // Quantity 3 becomes 2 and the line is updated; quantity 1 becomes 0 and the last line for
        // the product is removed, passing its full quantity.
        val newQuantity = (item.quantity - 1).coerceAtLeast(0)
        if (newQuantity == 0) {
            basketModel.removeFromBasket(item.id, item.quantity)
        } else {
            basketModel.updateBasket(item.id, newQuantity)
        }
    }
}
