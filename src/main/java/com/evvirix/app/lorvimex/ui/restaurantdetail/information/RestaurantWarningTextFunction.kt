package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantWarning

/**
 * Transform for the warnings row, which returns a String under its CharSequence type, with null
 * text made empty.
 */
internal object RestaurantWarningTextFunction : (RestaurantWarning) -> CharSequence {

    override fun invoke(restaurantWarning: RestaurantWarning): String {
        return restaurantWarning.warningText ?: ""
    }

}
