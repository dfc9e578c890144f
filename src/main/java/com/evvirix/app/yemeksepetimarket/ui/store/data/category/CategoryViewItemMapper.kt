/*
 * Turns a category and a sort order into the data for a category screen. It produces one entry per
 * subcategory, plus a single adapter list in which each subcategory adds a header followed by its
 * products sorted by that order. Each product item carries AddProductArgs, which take count and
 * place from the product's click data and price, deal flag and option visibility from the product
 * itself.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.category

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.sortProducts
import com.evvirix.app.yemeksepetimarket.util.ProductClickData
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CategoryViewItemMapper @Inject constructor() : Mapper<Pair<Category, ProductOrderType>, CategoryViewItem> {

    /**
     * A category with no subcategories yields empty lists and a count of zero.
     */
    override fun map(input: Pair<Category, ProductOrderType>): CategoryViewItem {
        val subCategories = mutableListOf<SubCategoryViewItem>()
        val allProducts = mutableListOf<Product>()
        val products = mutableListOf<ProductListAdapterItem>()

        val (category, orderType) = input
        // Counts products across all subcategories before sorting. With subcategories of 3 and 2
        // products this is 5, while the adapter list gets 7 entries because of the two headers.
        val productCount = category.subCategories.flatMap { it.products }.size

        category.subCategories.forEach { subCategory ->
            subCategories.add(
                SubCategoryViewItem(
                    id = subCategory.id,
                    name = subCategory.name
                )
            )
            // The header reuses the subcategory id, so it matches the SubCategoryViewItem added
            // just above.
            products.add(
                ProductListAdapterItem.ProductHeaderItem(
                    id = subCategory.id,
                    headerText = subCategory.name
                )
            )

            // Each subcategory is sorted on its own, so products never move between sections.
            val sortedProducts = subCategory.products.sortProducts(orderType)
            sortedProducts.forEach { product ->
                val addProductArgs = createAddProductArgs(
                    product = product,
                    data = product.toClickData(sortedProducts)
                )
                products.add(
                    ProductListAdapterItem.ProductItem(
                        product = product,
                        addProductArgs = addProductArgs,
                        productClickData = product.toClickData(sortedProducts)
                    )
                )
            }
            allProducts.addAll(sortedProducts)
        }

        return CategoryViewItem(
            subCategories = subCategories,
            products = products,
            productCount = productCount
        )
    }

    private fun createAddProductArgs(
        product: Product,
        data: ProductClickData
    ): AddProductArgs {
        return AddProductArgs(
            productId = product.id,
            productName = product.name,
            productCount = data.productCount,
            productPlace = data.productPlace,
            isPromotionProduct = product.isDeal(),
            categoryId = product.firstSubCategoryId,
            reducedProductPrice = product.reducedPriceText,
            isOptionsVisible = product.isOptionsVisible
        )
    }

}
