/*
 * Builds a MainCategory from a CategoryRaw, turning its id into a String with toString() and
 * copying the display name and image URL unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.main

import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryRaw
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CategoryDomainMapper @Inject constructor() : Mapper<CategoryRaw, MainCategory> {
    override fun map(input: CategoryRaw): MainCategory {
        with(input) {
            // The arguments are positional, so they must stay in the order id, name, imageUrl.
            return MainCategory(
                    categoryId.toString(),
                    displayName,
                    imageUrl
            )
        }
    }
}
