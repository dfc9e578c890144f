/*
 * Turns a network search response into the domain Search: each product goes through the injected
 * product mapper, and each category refiner is copied field by field.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class SearchDomainMapper @Inject constructor(
    private val productDomainMapper: ProductDomainMapper
) : Mapper<SearchRaw, Search> {

    override fun map(input: SearchRaw): Search {
        val products = input.products.map(productDomainMapper::map)
        val categoryRefiners = input.categoryRefiners.map {
            CategoryRefiners(it.parentCategoryId, it.categoryId, it.displayName, it.productCount)
        }

        // Arguments are positional, so reordering Search's parameters could silently swap the two
        // Int counts.
        return Search(
            input.hasNextPage,
            input.productCount,
            input.passiveProductCount,
            products,
            categoryRefiners,
            input.suggestion
        )
    }
}
