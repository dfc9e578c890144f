package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.ItemAdapter
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTag
import com.evvirix.app.lorvimex.util.exts.toPrice

/**
 * Function to update menu items in adapter
 *
 * @param restaurantTag Tag for restaurant
 * @param restaurantMenus List of restaurant menus
 * @param isOpen Flag passed on to the built menu items
 *
 */
fun ItemAdapter.updateItems(
    restaurantTag: RestaurantTag,
    restaurantMenus: List<RestaurantMenu>,
    isOpen: Boolean
) {
    // The restaurant tag always sits at position 0, ahead of all menu items.
    val list = mutableListOf<Any>()
    list.add(restaurantTag)
    list.addAll(buildMenuItems(restaurantMenus, isOpen))
    setItems(list)
}

/**
 * Function to return position of specified title on items
 *
 * @param title Title for which position is inquired
 *
 * @return Position of specified title if specified title can find null otherwise
 *
 */
fun ItemAdapter.findTitlePosition(title: String): Int? {
    // Only the first header with this title is found, and its index is taken from the full item
    // list, which includes the leading restaurant tag.
    return items.filter { it is HeaderDelegateAdapter.HeaderItem }
        .find { (it as HeaderDelegateAdapter.HeaderItem).title == title }
        ?.let { items.indexOf(it) }
}

/**
 * Yields, for each menu in order, one header item followed by its product items; a menu with null
 * products contributes only its header.
 */
fun buildMenuItems(
    restaurantMenus: List<RestaurantMenu>,
    isOpen: Boolean
): List<AdapterItem> {
    return mutableListOf<AdapterItem>().apply {
        restaurantMenus.forEach { menu ->
            add(HeaderDelegateAdapter.HeaderItem(menu.title, isOpen))
            menu.products?.forEach { product ->
                val discountedPrice =
                    if (product.reducedPrice.toPrice() == 0.0) product.extendedPrice else product.reducedPrice
                // The list price is kept only when it differs from the shown price, e.g. 20.0
                // shown against 25.0 keeps 25.0, while 25.0 against 25.0 gives null.
                val listPrice = if (discountedPrice == product.listPrice) null else product.listPrice
                add(
                    ProductListItem(
                        productId = product.productId,
                        displayName = product.displayName!!,
                        description = product.description.orEmpty(),
                        extendedPrice = discountedPrice,
                        listPrice = listPrice,
                        isAvailable = product.isAvailable(),
                        isOpenInFuture = product.isOpenInFuture,
                        isOpen = isOpen,
                        discountText = product.discountText.orEmpty(),
                        restaurantId = menu.restaurantId
                    )
                )
            }
        }
    }
}
