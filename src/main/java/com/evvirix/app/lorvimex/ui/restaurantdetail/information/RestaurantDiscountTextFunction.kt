package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDiscount

/**
 * Transform for the promotions row that returns each discount's text as it is, with no fallback.
 */
internal object RestaurantDiscountTextFunction : (RestaurantDiscount) -> String {

    override fun invoke(restaurantDiscount: RestaurantDiscount): String {
        return restaurantDiscount.text
    }

}
