/*
 * Kinds of list section headers, each bound to the string resource shown as its title.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.R

enum class SectionHeader(@StringRes val stringResId: Int) {
    CUISINE(R.string.promotions_section_cuisine),
    PROMOTION_RESTAURANT(R.string.promotions_section_promotion_restaurant),
}
