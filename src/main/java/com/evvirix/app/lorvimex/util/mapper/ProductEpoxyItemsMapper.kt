/*
 * Turns one search result restaurant into a list of product rows for an Epoxy list. Each product
 * is converted on its own, while the category name, delivery flag and status are taken from the
 * restaurant and shared by every row.
 */
package com.evvirix.app.lorvimex.util.mapper

import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurant
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantProduct
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.data.remote.response.model.orderable
import com.evvirix.app.lorvimex.ui.common.ProductEpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ProductEpoxyItemsMapper @Inject constructor() :
    Mapper<SearchRestaurant, List<ProductEpoxyItem>> {

    /**
     * Chooses the shown price and the struck-through price. A reducedPrice of -1.0 means there is
     * no reduced price, so discountedPrice is compared instead. For example, with listPrice 50,
     * discountedPrice 40 and reducedPrice -1.0, the result is discountedPriceText with
     * listPriceText as the old price. When neither price is below the list price, only
     * listPriceText is returned. The chosen text field must be non-null for its branch, because !!
     * throws otherwise.
     */
    private fun resolvePriceTexts(searchRestaurantProduct: SearchRestaurantProduct): Pair<String, String?> {
        val discountedPrice: String
        val oldPrice: String?
        if (searchRestaurantProduct.reducedPrice == -1.0 && searchRestaurantProduct.discountedPrice < searchRestaurantProduct.listPrice) {
            discountedPrice = searchRestaurantProduct.discountedPriceText!!
            oldPrice = searchRestaurantProduct.listPriceText
        } else if (searchRestaurantProduct.reducedPrice != -1.0 && searchRestaurantProduct.reducedPrice < searchRestaurantProduct.listPrice) {
            discountedPrice = searchRestaurantProduct.reducedPriceText!!
            oldPrice = searchRestaurantProduct.listPriceText
        } else {
            discountedPrice = searchRestaurantProduct.listPriceText
            oldPrice = null
        }
        return discountedPrice to oldPrice
    }

    /**
     * Builds one row, passing the restaurant-level values through unchanged beside the product's
     * fields.
     */
    private fun toEpoxyItem(
        searchRestaurantProduct: SearchRestaurantProduct,
        categoryName: String,
        isYsDelivery: Boolean,
        restaurantStatus: RestaurantStatus?
    ): ProductEpoxyItem {
        // A null product name or description becomes an empty string, while imagePath is passed
        // through as it is.
        val (priceText, oldPriceText) = resolvePriceTexts(searchRestaurantProduct)
        return ProductEpoxyItem(
            searchRestaurantProduct.productId,
            categoryName,
            searchRestaurantProduct.productName.orEmpty(),
            searchRestaurantProduct.description.orEmpty(),
            priceText,
            oldPriceText,
            true,
            true,
            isYsDelivery,
            "",
            isOrderable = restaurantStatus.orderable(),
            imagePath = searchRestaurantProduct.imagePath
        )
    }

    override fun map(input: SearchRestaurant): List<ProductEpoxyItem> {
        // A restaurant with a null product list yields no rows rather than failing.
        val products = input.productList ?: return emptyList()
        return products.map {
            toEpoxyItem(
                it,
                input.restaurantCategoryName,
                input.isYsDeliveryRestaurant,
                input.restaurantStatus
            )
        }
    }
}
