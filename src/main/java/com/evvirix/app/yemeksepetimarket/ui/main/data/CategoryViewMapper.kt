/*
 * Converts a store Category into a CategoryViewItem by copying the id and imageUrl and carrying
 * name over as title, with no other transformation.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.category.Category
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CategoryViewMapper @Inject constructor() : Mapper<Category, CategoryViewItem> {

    override fun map(input: Category): CategoryViewItem {
        return CategoryViewItem(
            id = input.id,
            title = input.name,
            imageUrl = input.imageUrl
        )
    }
}
