/*
 * Turns a MainCategory into a MainCategoryViewItem by copying id, name and imageUrl in constructor
 * order; nothing is validated.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.main

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CategoryViewItemMapper @Inject constructor() : Mapper<MainCategory, MainCategoryViewItem> {

    override fun map(input: MainCategory): MainCategoryViewItem {
        return MainCategoryViewItem(input.id, input.name, input.imageUrl)
    }
}
