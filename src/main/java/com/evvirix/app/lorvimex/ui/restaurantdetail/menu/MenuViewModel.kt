/*
 * Holds the restaurant menu and keeps the quantity shown for each product in line with the basket.
 * Whenever BasketModel emits a basket, the quantity per product is worked out off the main thread
 * and passed to notifyMenuItems. That method first resets every stored quantity to zero, then
 * writes each basket quantity back into restaurantData. After each change it posts a freshly
 * mapped Epoxy list to menuItems. Nothing is shown until setRestaurantData supplies the menu, and
 * basket emissions that arrive before then are dropped.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.model.Product
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asFlow

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val basketModel: BasketModel,
    private val menuEpoxyMapper: MenuEpoxyMapper
) : BaseViewModel() {

    val menuItems = MutableLiveData<List<EpoxyItem>>()
    private var restaurantData: RestaurantDetailViewModel.RestaurantData? = null

    /**
     * mapLatest cancels an unfinished quantity calculation when a newer basket arrives, so a stale
     * basket never overwrites a newer one.
     */
    init {
        basketModel.getBasketObservable()
            .asFlow()
            .mapLatest { getMenuProductsInBasket(it.basket) }
            .onEach { notifyMenuItems(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Yields one (productId, total quantity) pair per line item, so a product on two lines appears
     * twice with the same total. It yields an empty list when there is no menu or basket yet.
     */
    private suspend fun getMenuProductsInBasket(basket: Basket?) =
        withContext(Dispatchers.Default) {
            if (restaurantData != null && basket != null && !basket.isNullOrEmpty())
                basket.lineItems.map {
                    it.productId to getProductQuantity(basket, it.productId)
                }
            else emptyList()
        }

    fun notifyMenuItems(fetchedMenuProducts: List<Pair<String, Int>>? = null): Job =
        launch {
            // Without menu data there is nothing to map, so basket updates are ignored until
            // setRestaurantData runs.
            val localRestaurantData = restaurantData ?: return@launch
            // Zeroing first means a product that has left the basket drops back to zero instead of
            // keeping its old count.
            applyRestaurantData(localRestaurantData)
            val menuProducts = fetchedMenuProducts ?: run {
                val basket = basketModel.basket
                getMenuProductsInBasket(basket)
            }
            // An empty basket leaves every quantity at zero, so the reset data is posted
            // unchanged.
            if (menuProducts.isNullOrEmpty())
                menuItems.postValue(menuEpoxyMapper.map(restaurantData!!))
            else {
                menuProducts.forEach { updateMenuItemQuantity(it.first, it.second) }
            }
        }

    /**
     * Adds up the quantities of every line with this product, for example lines of 2 and 3 give 5,
     * and gives 0 when none match.
     */
    private fun getProductQuantity(basket: Basket, productId: String): Int {
        return basket
            .lineItems
            .filter { it.productId == productId }
            .fold(0) { total, current ->
                total + current.quantity
            }
    }

    /**
     * Replaces restaurantData with a copy in which only the matching products carry the new
     * quantity, then posts the remapped list.
     */
    private fun updateMenuItemQuantity(productId: String, quantity: Int) {
        val localRestaurantData = restaurantData ?: return
        restaurantData =
            localRestaurantData.copy(menu = localRestaurantData.menu.map { restaurantMenu ->
                restaurantMenu.copy(products = restaurantMenu.withProductQuantity(productId, quantity))
            })
        menuItems.postValue(menuEpoxyMapper.map(restaurantData!!))
    }

    /**
     * Returns null when the menu has no product list, and leaves non-matching products unchanged.
     */
    private fun RestaurantMenu.withProductQuantity(
        productId: String,
        quantity: Int
    ) = products?.map { product ->
        if (product.productId == productId) {
            product.copy(
                quantity = quantity
            )
        } else product
    }

    /**
     * Posts the raw data at once so the menu appears before basket quantities are merged in.
     */
    fun setRestaurantData(restaurantData: RestaurantDetailViewModel.RestaurantData) {
        this.restaurantData = restaurantData
        menuItems.postValue(menuEpoxyMapper.map(restaurantData))
        notifyMenuItems()
    }

    // Stores a copy of the data with every product quantity reset to zero.
    private fun applyRestaurantData(data: RestaurantDetailViewModel.RestaurantData?) {
        if (data == null) return
        restaurantData = data.copy(menu = data.menu.map { menuItem ->
            menuItem.copy(products = menuItem.products?.map {
                it.copy(quantity = 0)
            })
        })

    }

    /**
     * Uses the last line for the product, for example quantity 3 is updated to 2. At quantity 1
     * the line is removed, and the menu is zeroed directly instead of waiting for the next basket
     * emission.
     */
    fun decreaseProductCount(productId: String): Job =
        launch {
            basketModel.basket?.lineItems?.findLast { it.productId == productId }?.let { lineItem ->
                (lineItem.quantity - 1).coerceAtLeast(0).let { newQuantity ->
                    if (newQuantity != 0) {
                        basketModel.updateBasket(lineItem.id, newQuantity)
                    } else {
                        basketModel.removeFromBasket(lineItem.id, lineItem.quantity)
                        updateMenuItemQuantity(productId, 0)
                    }
                }
            }
        }
}
