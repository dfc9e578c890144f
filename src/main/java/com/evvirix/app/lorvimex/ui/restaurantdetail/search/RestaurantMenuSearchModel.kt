/*
 * Filters a restaurant's menus by a product-name query and turns what remains into a list of
 * EpoxyItem rows. searchProducts switches to the default dispatcher, narrows the menus with
 * filterMenus, then hands the result to the private buildEpoxyItems, which puts in one empty-state
 * item when no menu is left.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.RestaurantMenu
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.buildEpoxyItems
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import com.lorvimex.utils.exts.removeDiacritics
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RestaurantMenuSearchModel @Inject constructor(
        private val dispatchers: CoroutineDispatchers

) {
    private fun buildEpoxyItems(
            restaurantStatus: RestaurantStatus?,
            restaurantMenus: List<RestaurantMenu>,
            isVale: Boolean
    ): List<EpoxyItem> {
        val items = mutableListOf<EpoxyItem>()

        // An empty list, whether from no input menus or no matches, yields exactly one empty-state
        // item.
        if (restaurantMenus.isEmpty()) {
            items += EmptyStateEpoxyModel.EmptyEpoxyItem(titleRes = R.string.Aa,
                    drawableResourceRes = R.drawable.o1,
                    subTitleRes = R.string.Aa)
        } else {
            // Resolves to the imported builder rather than this member, because the first argument
            // here is a list, not a RestaurantStatus.
            items += buildEpoxyItems(restaurantMenus, isVale = isVale, restaurantStatus = restaurantStatus)
        }
        return items.toList()
    }

    private fun filterMenus(
            menus: List<RestaurantMenu>,
            query: String
    ): List<RestaurantMenu> {
        // A blank query returns the input list itself, so every menu is shown unfiltered.
        return if (query.isNotBlank()) {
            val filteredMenus = mutableListOf<RestaurantMenu>()
            menus.forEach { menu ->
                // Match product names against the query ignoring case and diacritics
                val filteredProducts = menu.products?.filterTo(ArrayList()) { product ->
                    product.displayName!!.removeDiacritics().contains(other = query.removeDiacritics(), ignoreCase = true)
                }
                // Menus whose products are null or have no match are dropped entirely, and the
                // kept menus are copies holding only the matching products.
                if (!filteredProducts.isNullOrEmpty()) {
                    val filteredMenu = menu.copy(products = filteredProducts)
                    filteredMenus.add(filteredMenu)
                }
            }
            filteredMenus.toList()
        } else {
            menus
        }
    }

    suspend fun searchProducts(
            query: String,
            restaurantStatus: RestaurantStatus?,
            menus: List<RestaurantMenu>,
            isVale: Boolean
    ): List<EpoxyItem> {
        return withContext(dispatchers.default) {
            val filteredMenus = filterMenus(menus, query)
            buildEpoxyItems(restaurantStatus, filteredMenus, isVale)
        }
    }
}
