/*
 * Builds a product list row from a search product, choosing which price to show and whether the
 * list price appears as a struck-through old price.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantProduct
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class ProductAdapterItemMapper @Inject constructor() : Mapper<SearchRestaurantProduct, ProductListItem> {

    override fun map(input: SearchRestaurantProduct): ProductListItem {
        val priceText: String
        val oldPriceText: String?

        // A reduced price of -1.0 means the product has no reduced price
        if (input.reducedPrice == -1.0 && input.discountedPrice < input.listPrice) {
            // Example: reducedPrice -1.0, discountedPrice 8.0, listPrice 10.0 shows the discounted
            // text with the list price as old; !! throws if that text is null.
            priceText = input.discountedPriceText!!
            oldPriceText = input.listPriceText
        } else if (input.reducedPrice != -1.0 && input.reducedPrice < input.listPrice) {
            // A discounted price is considered only when there is no reduced price.
            priceText = input.reducedPriceText!!
            oldPriceText = input.listPriceText
        } else {
            // A null old price makes the product row hide its old-price view.
            priceText = input.listPriceText
            oldPriceText = null
        }

        // Every row from this mapper is marked available and addable, with no instruction.
        return ProductListItem(
                id = input.productId,
                name = input.productName.orEmpty(),
                description = input.description.orEmpty(),
                price = priceText,
                oldPrice = oldPriceText,
                available = true,
                canBask = true,
                canInstruct = false,
                instruction = ""
        )
    }

    companion object
}
