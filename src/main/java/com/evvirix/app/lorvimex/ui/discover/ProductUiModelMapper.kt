/*
 * Converts suggested-product response items into display models, dropping any item that lacks a
 * required field and numbering the items that remain.
 */
package com.evvirix.app.lorvimex.ui.discover

import com.evvirix.app.lorvimex.data.remote.response.model.SuggestedProduct
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class ProductUiModelMapper @Inject constructor() :
    Mapper<List<SuggestedProduct>, List<ProductUiModel>> {

    override fun map(input: List<SuggestedProduct>): List<ProductUiModel> {
        // The sequence runs each item through all the filters and the mapping in one lazy pass,
        // and toList then collects the result in input order.
        return input
            .asSequence()
            .filter { suggestedProduct -> !suggestedProduct.productId.isNullOrBlank() }
            .filter { suggestedProduct -> !suggestedProduct.productName.isNullOrBlank() }
            .filter { suggestedProduct -> !suggestedProduct.categoryName.isNullOrBlank() }
            .filter { suggestedProduct -> !suggestedProduct.cuisineIconUrl.isNullOrBlank() }
            .filter { suggestedProduct -> !suggestedProduct.listPrice.isNullOrBlank() }
            .filter { suggestedProduct -> suggestedProduct.avgRestaurantScorePoint != null }
            .filter { suggestedProduct -> !suggestedProduct.extendedPrice.isNullOrBlank() }
            .filter { suggestedProduct -> !suggestedProduct.avgRestaurantScore.isNullOrBlank() }
            .filter { suggestedProduct -> !suggestedProduct.restaurantName.isNullOrBlank() }
            .mapIndexed { index, suggestedProduct ->
                ProductUiModel(
                    id = suggestedProduct.productId!!,
                    name = suggestedProduct.productName!!,
                    categoryName = suggestedProduct.categoryName!!,
                    imageUrl = suggestedProduct.cuisineIconUrl!!,
                    price = suggestedProduct.extendedPrice!!,
                    listPrice = suggestedProduct.listPrice!!,
                    restaurantCategoryName = suggestedProduct.categoryName!!,
                    restaurantName = suggestedProduct.restaurantName!!,
                    restaurantScore = suggestedProduct.avgRestaurantScore!!,
                    restaurantScoreDouble = suggestedProduct.avgRestaurantScorePoint!!,
                    isVale = suggestedProduct.isYSDeliveryRestaurant ?: false,
                    index = index + 1,
                    productCount = input.size
                )
            }
            .toList()
    }
}
