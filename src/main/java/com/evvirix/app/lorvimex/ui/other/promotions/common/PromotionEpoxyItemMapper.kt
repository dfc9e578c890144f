/*
 * Turns a list of restaurants with promotions into one flat list for a single list view. Each
 * restaurant becomes a header item, followed by one description item per promotion, in input
 * order.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common

import com.evvirix.app.lorvimex.data.remote.response.model.promotion.PromotionRestaurant
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class PromotionEpoxyItemMapper @Inject constructor() : Mapper<
        List<PromotionRestaurant>,
        List<EpoxyItem>> {
    /**
     * Null cuisine, short name and area values become empty strings, while the rating text stays
     * nullable. An empty input gives an empty list.
     */
    override fun map(input: List<PromotionRestaurant>): List<EpoxyItem> = mutableListOf<EpoxyItem>().apply {
        input.forEach { promotionRestaurant ->
            add(
                PromotionRestaurantEpoxyItem(
                    categoryName = promotionRestaurant.categoryName,
                    restaurantAvgScoreText = promotionRestaurant.restaurantAvgScoreText,
                    isSuperRestaurant = promotionRestaurant.isSuperDelivery,
                    mainCuisineName = promotionRestaurant.mainCuisineName.orEmpty(),
                    restaurantShortName = promotionRestaurant.restaurantShortName.orEmpty(),
                    restaurantArea = promotionRestaurant.restaurantArea.orEmpty(),
                )
            )

            // The id joins the category name and the promotion's index, so category "pizza" with
            // two promotions gives "pizza_0" and "pizza_1".
            promotionRestaurant.promotions.forEachIndexed { index, promotion ->
                add(
                    PromotionDescriptionEpoxyItem(
                        id = "${promotionRestaurant.categoryName}_$index",
                        promotion = promotion.text,
                    )
                )
            }
        }
    }.toList()
}
