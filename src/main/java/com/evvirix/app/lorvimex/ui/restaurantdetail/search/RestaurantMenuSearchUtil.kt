/*
 * Narrows restaurant menus down to the products whose display names match a search query, then
 * turns the result into adapter rows. filterMenusByQuery produces the menu list that
 * buildSearchItems renders, and buildSearchItems reuses buildMenuItems so search rows look the
 * same as the regular menu rows.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.RestaurantMenu
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.buildMenuItems
import com.lorvimex.utils.exts.normalizeText

fun filterMenusByQuery(
    searchQuery: String,
    restaurantProductList: List<RestaurantMenu>
): List<RestaurantMenu> {
    val filteredRestaurantMenus: MutableList<RestaurantMenu> = mutableListOf()

    for (r in restaurantProductList) {
        // The product name and the query both pass through normalizeText, and the match ignores
        // case.
        val products = r.products!!.filter { product ->
            product.displayName!!.normalizeText().contains(
                searchQuery.normalizeText(),
                ignoreCase = true
            )
        }

        // Menus with no matching products are dropped. Kept menus are copied with every other
        // field unchanged and only the matching products.
        if (products.isNotEmpty()) {
            filteredRestaurantMenus.add(
                RestaurantMenu(
                    title = r.title,
                    id = r.id,
                    description = r.description,
                    imageUrl = r.imageUrl,
                    sortOrder = r.sortOrder,
                    restaurantId = r.restaurantId,
                    products = products
                )
            )
        }
    }
    return filteredRestaurantMenus
}

fun buildSearchItems(restaurantMenus: List<RestaurantMenu>, isOpen: Boolean): List<AdapterItem> {
    return mutableListOf<AdapterItem>().apply {
        // An empty result yields a single empty-state row instead of no rows.
        if (restaurantMenus.isEmpty())
            add(EmptyDelegateAdapter.EmptyRestaurantMenuSearchItem())
        else
            addAll(buildMenuItems(restaurantMenus, isOpen))
    }
}
