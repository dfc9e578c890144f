/*
 * Turns a search response into the flat item list for the special category screen. For each
 * restaurant it emits one header item followed by one product item per product, keeping response
 * order. A null or empty restaurant list yields just the empty-state item. Each product's
 * displayed price, and the crossed-out old price, are chosen from a reduced price or a discounted
 * price.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantProduct
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.data.remote.response.model.orderable
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryProductDelegateAdapter.SpecialCategoryProductItem
import com.evvirix.app.lorvimex.ui.specialcategorylist.emptystate.EmptyAdapterItem
import com.evvirix.app.lorvimex.util.Mapper

import javax.inject.Inject

class SpecialCategoryListMapper @Inject constructor() :
    Mapper<SearchResponse, List<AdapterItem>> {

    override fun map(input: SearchResponse): List<AdapterItem> {
        val items = mutableListOf<AdapterItem>()

        // Null and empty restaurant lists both give a one-item list holding EmptyAdapterItem, so
        // the screen shows its empty state rather than a blank list.
        if (input.restaurants.isNullOrEmpty()) {
            items.add(EmptyAdapterItem)
            return items
        }

        val restaurants = input.restaurants
        restaurants?.forEach { restaurant ->
            items.add(restaurant.toHeaderItem())

            val restaurantProductList = restaurant.productList
            // A restaurant with a null or empty product list still contributes its header item.
            restaurantProductList?.forEach { product ->
                addProductItem(
                    items,
                    product,
                    restaurant.restaurantCategoryName,
                    restaurant.isYsDeliveryRestaurant,
                    restaurant.restaurantStatus
                )
            }
        }

        return items
    }

    private fun addProductItem(
        items: MutableList<AdapterItem>,
        product: SearchRestaurantProduct,
        restaurantCategoryName: String?,
        isYsDeliveryRestaurant: Boolean,
        status: RestaurantStatus?
    ) {
        val id = product.productId
        val name = product.productName ?: ""
        val description = product.description ?: ""
        val price: String
        val oldPrice: String?
        if (product.reducedPrice == -1.0) {
            price = product.discountedPriceText ?: ""
            oldPrice = if (product.discountedPrice < product.listPrice) {
                product.listPriceText
            } else {
                null
            }
        } else {
            price = product.reducedPriceText ?: ""
            // The old price appears only when the shown price is strictly lower. With reducedPrice
            // 45 and listPrice 50 it is listPriceText; with both at 50 it is null.
            oldPrice = if (product.reducedPrice < product.listPrice) {
                product.listPriceText
            } else {
                null
            }
        }

        // canOrder is true for every product, while isOrderable depends on the restaurant's status
        // through orderable(), which is called on the nullable status.
        items.add(
            SpecialCategoryProductItem(
                restaurantCategoryName,
                id,
                name,
                description,
                price,
                oldPrice,
                canOrder = true,
                isYsDelivery = isYsDeliveryRestaurant,
                isOrderable = status.orderable()
            )
        )
    }
}
