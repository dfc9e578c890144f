/*
 * Flattens menu categories into the ordered item list the Epoxy adapter renders. Each category
 * adds one header item and then one product row per product. The header style is chosen per
 * category, and each row's price is picked between the reduced and extended price. Restaurant-wide
 * flags are copied onto every row.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.data.remote.response.model.orderable
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel
import com.lorvimex.utils.exts.parseDecimal

/**
 * Returns a new mutable list, empty when restaurantMenus is empty; with both AR defaults left
 * false, every row gets an empty AR URL.
 */
fun buildEpoxyItems(
    restaurantMenus: List<RestaurantMenu>,
    isVale: Boolean,
    restaurantStatus: RestaurantStatus?,
    isArButtonsDisabled:Boolean = false,
    IsCategoryBasedARButtonsVisible:Boolean = false
) = mutableListOf<EpoxyItem>().apply {
    restaurantMenus.forEach { menu ->
        if (menu.isTopSoldMenu) {
            // Top-sold is checked first, so such a category uses the fixed drawable and color
            // resources even when its own color is set.
            add(
                MenuHeaderEpoxyModel.MenuHeaderEpoxyItem(
                    header = TextSource.Raw(menu.categoryDisplayName),
                    subheading = menu.subTitle ?: "",
                    iconRes = R.drawable.w1,
                    colorRes = R.color.k
                )
            )
        } else if (menu.color.isBlank()) {
            // A blank color (empty or whitespace) falls back to the shared sticky header.
            add(
                HeaderEpoxyModel.HeaderEpoxyItem(
                    headerTextSource = TextSource.Raw(menu.categoryDisplayName),
                    subheading = menu.subTitle ?: "",
                    headerTextColor = R.color.a0,
                    isStickyHeader = true
                )
            )
        } else {
            add(
                MenuHeaderEpoxyModel.MenuHeaderEpoxyItem(
                    header = TextSource.Raw(menu.categoryDisplayName),
                    subheading = menu.subTitle ?: "",
                    color = menu.color,
                    iconUrl = menu.iconPathForRedesign ?: ""
                )
            )
        }
        // The header is still added when products is null or empty.
        menu.products?.forEach { product ->
            val extendedPrice = if (product.reducedPrice.parseDecimal() != 0.0) {
                // A reduced price that parses to a nonzero value wins; for example, reduced 12.50
                // beats extended 15.00, while a reduced 0 falls back to the extended price.
                product.reducedPrice
            } else {
                product.extendedPrice
            }
            // The old price is shown only when the chosen price is not equal to the list price,
            // compared by plain equality rather than after parsing.
            add(
                ProductListItem(
                    productId = product.productId,
                    name = product.displayName ?: "",
                    description = product.description ?: "",
                    price = extendedPrice,
                    oldPrice = if (extendedPrice == product.listPrice) null else product.listPrice,
                    available = product.isAvailable(),
                    availableForFutureOrder = product.isOpenInFuture,
                    isVale = isVale,
                    discountText = product.discountText ?: "",
                    restaurantAvailableToOrder = restaurantStatus.orderable(),
                    imageUrl = product.imageUrl,
                    isTopSold = menu.isTopSoldMenu,
                    arProductUrl = (if (!isArButtonsDisabled && (IsCategoryBasedARButtonsVisible)) product.arProductUrl else null) ?: "",
                    categoryName = menu.categoryDisplayName,
                    quantity = product.quantity
                )
            )
        }
    }
}
