/*
 * Restaurant-list section kinds, each holding the string resource used as its header title;
 * VODAFONE gets special header styling.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R

enum class HeaderModel(@StringRes val titleResId: Int) {
    VODAFONE(R.string.restaurant_list_header_vodafone),
    DISCOUNTS(R.string.restaurant_list_header_discounts),
    OTHER(R.string.restaurant_list_header_other)
}
