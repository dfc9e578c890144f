/*
 * Holds the state behind a restaurant menu search screen: the query, the menus taken from the
 * screen arguments, and the result items posted to resultsLiveData with a flag telling whether the
 * query was empty. initialize stores the arguments and runs the first search. Until it runs,
 * search works on an empty menu list and a null restaurant status. Each search rebuilds the menus
 * from the arguments, stamps on them the basket quantity of each product, then hands them to the
 * search model. Every basket emission from the init block repeats the search with the last stored
 * query, so counts follow the basket.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.RestaurantMenu
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

@HiltViewModel
class RestaurantMenuSearchViewModel @Inject constructor(
    private val restaurantMenuSearchModel: RestaurantMenuSearchModel,
    private val restaurantInfoModel: RestaurantInfoModel,
    private val basketModel: BasketModel
) : BaseViewModel() {

    var menuSearchArgs: RestaurantMenuSearchFragment.RestaurantMenuSearchArgs? = null
        private set

    private var fromRestaurantDetail: Boolean = false

    val resultsLiveData = MutableLiveData<Pair<List<EpoxyItem>, Boolean>>()

    var restaurantMenus = listOf<RestaurantMenu>()

    var query = ""

    var restaurantOmnitureArgs: RestaurantOmnitureArgs? = null

    init {
        basketModel
            .getBasketObservable()
            .asFlow()
            .onEach {
                search(query)
            }
            .launchIn(viewModelScope)
    }

    fun initialize(
        args: RestaurantMenuSearchFragment.RestaurantMenuSearchArgs,
        fromRestaurantDetail: Boolean,
        initialSearchQuery: String?
    ) {
        this.fromRestaurantDetail = fromRestaurantDetail
        menuSearchArgs = args

        query = initialSearchQuery.orEmpty()

        search(initialSearchQuery.orEmpty())

        // The fetch runs in its own coroutine, so restaurantOmnitureArgs stays null until it
        // returns.
        loadRestaurantInfo(args.categoryName)
    }

    private fun loadRestaurantInfo(vertical: String) = viewModelScope.launch {
        restaurantOmnitureArgs = restaurantInfoModel.fetchRestaurantOmnitureInfo(vertical)
    }

    fun search(query: String) = viewModelScope.launch {
        this@RestaurantMenuSearchViewModel.query = query
        val restaurantStatus = menuSearchArgs?.restaurantStatus
        // Each call starts again from the argument menus instead of the previous result, so
        // quantities come only from the arguments and the current basket.
        restaurantMenus = menuSearchArgs?.restaurantMenus.orEmpty()

        getMenuProductsInBasket(basketModel.basket)
            .forEach { (productId, quantity) ->
                applyProductQuantityToMenus(productId, quantity)
            }

        val searchResult = restaurantMenuSearchModel.searchProducts(query, restaurantStatus, restaurantMenus, menuSearchArgs?.isVale == true)
        // The second value is true only for an empty query.
        resultsLiveData.value = Pair(searchResult, query.isEmpty())
    }

    /**
     * Only the first line item for the product is changed. A quantity of 3 becomes an update to 2.
     * A quantity of 1 gives 0, which removes the whole line item and sets the menu quantity to 0
     * at once.
     */
    fun decreaseProductCount(productId: String) = launch {
        val lineItem = basketModel.basket?.lineItems?.firstOrNull { it.productId == productId } ?: return@launch
        when (val newCount = (lineItem.quantity - 1).coerceAtLeast(0)) {
            0 -> {
                basketModel.removeFromBasket(lineItem.id, lineItem.quantity)
                applyProductQuantityToMenus(productId, 0)
            }
            else -> basketModel.updateBasket(lineItem.id, newCount)
        }
    }

    /**
     * The work runs on the Default dispatcher, and a null or empty basket gives an empty list.
     * Pairs repeat when several line items share a product, and each pair carries the total: lines
     * of 2 and 1 for product A give (A, 3) twice.
     */
    private suspend fun getMenuProductsInBasket(basket: Basket?) = withContext(Dispatchers.Default) {
        if (basket == null || basket.isNullOrEmpty()) return@withContext emptyList()
        basket.lineItems.map { Pair(it.productId, getProductQuantityInBasket(basket, it.productId)) }
    }

    // Total quantity of all line items in the basket that belong to the given product
    private fun getProductQuantityInBasket(basket: Basket, productId: String) =
        basket.lineItems
            .filter { it.productId == productId }
            .sumBy { it.quantity }

    /**
     * Each menu is replaced by a copy, and a menu whose products are null keeps null, because of
     * the safe call in copyProductWithQuantity.
     */
    private fun applyProductQuantityToMenus(productId: String, quantity: Int) {
        restaurantMenus = restaurantMenus.map {
            it.copy(
                products = copyProductWithQuantity(it, productId, quantity)
            )
        }
    }

    private fun copyProductWithQuantity(
        menu: RestaurantMenu,
        productId: String,
        quantity: Int
    ) = menu.products?.map {
        if (it.productId == productId) {
            it.copy(quantity = quantity)
        } else {
            it
        }
    }
}
