/*
 * Converts the raw store tree into the domain Store, category by category and subcategory by
 * subcategory. Order is kept, numeric ids become Strings, and each product is passed to
 * ProductDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.Category
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategory
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import javax.inject.Inject

/**
 * Maps the product tree; numeric ids become the String ids the screens use.
 */
class StoreDomainMapper @Inject constructor(
    private val productDomainMapper: ProductDomainMapper
) : Mapper<StoreRaw, Store> {

    /**
     * For example, a category with categoryId 12 and displayName "Fruit" becomes Category(id =
     * "12", name = "Fruit"). Its subcategories are mapped the same way, and their products are
     * mapped one by one.
     */
    override fun map(input: StoreRaw): Store = Store(
        input.categories.map { category ->
            Category(
                id = category.categoryId.toString(),
                name = category.displayName,
                imageUrl = category.imageUrl,
                iconUrl = category.iconUrl,
                rank = category.rank,
                subCategories = category.subCategories.map { subCategory ->
                    SubCategory(
                        id = subCategory.categoryId.toString(),
                        name = subCategory.displayName,
                        rank = subCategory.rank,
                        products = subCategory.products.map(productDomainMapper::map)
                    )
                }
            )
        }
    )
}
