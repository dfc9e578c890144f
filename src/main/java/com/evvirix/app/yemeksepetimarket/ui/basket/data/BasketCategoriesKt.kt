@file:JvmName("BasketCategoriesKt")

package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory

/**
 * Keeps only the known basket categories, ordered by rank. If exactly one of them is missing,
 * the new products category is appended instead; if more are missing, an empty list is returned.
 */
fun List<MainCategory>.sortCategoriesByRank(): List<MainCategory> {
    // Captured during the map pass and appended only when exactly one known category is missing.
    var newProductsCategory: MainCategory? = null
    val sortedCategories = this.mapNotNull { category ->
        if (category.id == BasketCategories.newProductsCategoryId) {
            newProductsCategory = category
        }
        // A category whose id is absent from the enum is dropped by mapNotNull.
        val basketCategory = BasketCategories.allValues().firstOrNull {
            it.categoryId == category.id
        }

        if (basketCategory != null) {
            category to basketCategory.rank
        } else {
            null
        }
    }.sortedBy { (_, rank) ->
        rank
    }.flatMap { (category, _) ->
        listOf(category)
    }

    // With six enum entries: six matches are returned as is, five get the new products category
    // appended if present, anything else yields an empty list.
    return when (sortedCategories.size) {
        BasketCategories.allValues().size -> sortedCategories
        BasketCategories.allValues().size - 1 -> {
            sortedCategories.toMutableList().apply {
                newProductsCategory?.let {
                    add(it)
                }
            }
        }
        else -> listOf()
    }
}
