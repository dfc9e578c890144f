/*
 * Converts a raw product payload into the Product model the UI works with. Missing prices and
 * quantities become 0, and missing image and subcategory lists become empty. Price texts and the
 * unit price go through PriceFormatter, and the discount value is formatted only when present.
 * Each image is mapped by ImageListDomainMapper, and the flag comes from resolveFlagState.
 * updateViewState runs on the new Product before it is returned.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ProductDomainMapper @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val imageListDomainMapper: ImageListDomainMapper
) : Mapper<ProductRaw, Product> {

    override fun map(input: ProductRaw): Product {
        with(input) {
            // Availability takes precedence: a closed product is SOLD_OUT whatever its badge.
            return Product(
                id = productId,
                name = productName,
                shortName = productShortName,
                description = description,
                massUnit = massUnit,
                listPrice = listPrice ?: 0f,
                listPriceText = priceFormatter.formatPriceString(listPriceText),
                reducedPrice = reducedPrice ?: 0f,
                reducedPriceText = priceFormatter.formatPriceString(reducedPriceText),
                thumbnailUrl = thumbnailImageUrl,
                imageList = imageList?.map { imageListDomainMapper.map(it) } ?: emptyList(),
                count = quantity ?: 0,
                flagState = resolveFlagState(badgeType, isOpen),
                productImageUrl = productImageUrl,
                productUnitPrice = priceFormatter.formatPrice(productUnitPrice),
                discountAppliedValue = discountAppliedValue?.let { priceFormatter.formatPrice(it) },
                isSelected = isSelected,
                subCategoryIds = subCategoryIds ?: emptyList(),
                subCategorySegmentIds = subCategorySegmentIds,
                options = options,
                lineItemQuantity = lineItemQuantity,
                upsellProductType = upsellProductType
            ).apply { updateViewState() }
        }
    }

    /**
     * Badge 1 maps to DEAL and badge 2 to CAMPAIGN, but only while the product is available. Any
     * other badge on an available product gives INVALID, for example (3, true). Once unavailable,
     * every badge falls to SOLD_OUT, so (1, false) gives SOLD_OUT and not DEAL.
     */
    fun resolveFlagState(flagType: Int, isAvailable: Boolean): FlagState = when {
        flagType == 1 && isAvailable -> FlagState.DEAL
        flagType == 2 && isAvailable -> FlagState.CAMPAIGN
        !isAvailable -> FlagState.SOLD_OUT
        else -> FlagState.INVALID
    }
}
