/*
 * Turns a flat list of discounts into list rows: one DiscountType header, then one
 * RestaurantDiscount per category. Descriptions come from promotionDescription for USER_BASED and
 * from text for any other type.
 */
package com.evvirix.app.lorvimex.ui.other.promotions

import com.evvirix.app.lorvimex.data.remote.response.model.Discount
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsViewModel.DiscountType
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsViewModel.RestaurantDiscount

fun buildDiscountItems(
        discounts: List<Discount>,
        discountType: DiscountType
): List<AdapterItem> {
    if (discounts.isEmpty()) {
        // An empty input produces no header, so the whole section disappears.
        return emptyList()
    }
    val discountItems = mutableListOf<AdapterItem>()
    discountItems.add(discountType)
    // groupBy keeps the order in which keys first appear, so categories follow their smallest
    // display name, and the first entry of each group gives its restaurant name. For example,
    // Alpha(y), Alpha2(x), Beta(x) give category y named Alpha, then category x named Alpha2 with
    // two descriptions.
    val groupedDiscounts = discounts
            .sortedBy { it.restaurantDisplayName }
            .groupBy { it.categoryName }

    groupedDiscounts.forEach { (categoryName, sameCategorDiscounts) ->
        val restaurantName = sameCategorDiscounts.first().restaurantDisplayName
        val descriptions = mutableListOf<String>().apply {
            sameCategorDiscounts.forEach { discount ->
                val description = when (discountType) {
                    DiscountType.USER_BASED -> discount.promotionDescription
                    else -> discount.text
                }
                add(description)
            }
        }
        discountItems.add(
                RestaurantDiscount(
                        restaurantName,
                        categoryName,
                        descriptions
                )
        )
    }
    return discountItems
}
