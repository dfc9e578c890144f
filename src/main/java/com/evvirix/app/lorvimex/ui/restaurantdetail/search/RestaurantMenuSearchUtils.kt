/*
 * Filters restaurant menus by product name and turns the result into list rows.
 * filterRestaurantMenus rebuilds each menu with only its matching products and drops menus with no
 * match, keeping the input order. toAdapterItems then maps the filtered menus to rows, or to a
 * single empty-state item when nothing is left.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.RestaurantMenu
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.toAdapterItems
import com.lorvimex.utils.exts.normalize

fun filterRestaurantMenus(
    searchQuery: String,
    restaurantProductList: List<RestaurantMenu>
): List<RestaurantMenu> {
    val filteredRestaurantMenus = ArrayList<RestaurantMenu>()
    restaurantProductList.forEach {
        val filteredProductList = it.products
            ?.filter { product ->
                product.displayName!!.normalize().contains(searchQuery.normalize(), true)
            }!!
        if (filteredProductList.isNotEmpty()) {
            // The copy keeps every menu field, including position, and replaces only the product
            // list.
            val filteredRestaurantMenu = RestaurantMenu(
                it.id,
                it.name,
                it.displayName,
                it.description,
                it.imageUrl,
                it.position,
                filteredProductList
            )
            filteredRestaurantMenus.add(filteredRestaurantMenu)
        }
    }
    return filteredRestaurantMenus
}

fun toAdapterItems(restaurantMenus: List<RestaurantMenu>, hasImages: Boolean): List<AdapterItem> {
    return mutableListOf<AdapterItem>().also {
        when {
            restaurantMenus.isEmpty() -> it += EmptyDelegateAdapter.EmptyRestaurantMenuSearchItem()
            else -> it += restaurantMenus.toAdapterItems(hasProductImages = hasImages)
        }
    }
}
