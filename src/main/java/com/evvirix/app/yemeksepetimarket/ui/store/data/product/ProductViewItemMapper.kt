/*
 * Converts a domain Product into a ProductViewItem. Prices pass through the injected formatter,
 * and the badge type and open status become a flag. The view state is then set from the mapped
 * quantity before the item is returned.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.store.data.Product
import javax.inject.Inject

class ProductViewItemMapper @Inject constructor(private val priceFormatter: PriceFormatter) : Mapper<Product, ProductViewItem> {

    override fun map(input: Product): ProductViewItem {
        with(input) {
            val mappedListPriceText = priceFormatter.format(listPriceText)
            val mappedReducedPriceText = priceFormatter.format(reducedPriceText)
            // A closed product is always SOLD_OUT whatever its badge. For example, badgeType 2 and
            // open gives CAMPAIGN, badgeType 1 and closed gives SOLD_OUT, and open with any other
            // badge gives INVALID.
            val mappedFlagState = when {
                badgeType == 1 && isOpen -> FlagState.DEAL
                badgeType == 2 && isOpen -> FlagState.CAMPAIGN
                !isOpen -> FlagState.SOLD_OUT
                else -> FlagState.INVALID
            }
            val mappedProductUnitPrice = priceFormatter.formatNullable(productUnitPrice)
            val mappedDiscountAppliedValue = priceFormatter.formatNullable(discountAppliedValue)
            val productViewItem = ProductViewItem(
                    id = id,
                    name = name,
                    shortName = shortName,
                    description = description,
                    massUnit = massUnit,
                    listPriceText = mappedListPriceText,
                    reducedPriceText = mappedReducedPriceText,
                    thumbnailUrl = thumbnailUrl,
                    imageList = imageList,
                    count = quantity,
                    flagState = mappedFlagState,
                    productImageUrl = productImageUrl,
                    productUnitPrice = mappedProductUnitPrice,
                    discountAppliedValue = mappedDiscountAppliedValue,
                    isSelected = isSelected,
                    subCategoryIds = subCategoryIds ?: emptyList()
            )
            with(productViewItem) {
                // The constructor leaves viewState at INITIAL, and closureInfo is still null here,
                // so only quantity decides: 2 gives COUNT and 0 stays INITIAL.
                updateViewState()
                return this
            }
        }
    }

}
