/*
 * Groups the options, title, fragment manager and segment data for a product option screen; login
 * state and the default input value both come from activeUser.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import android.text.SpannedString
import androidx.fragment.app.FragmentManager

data class ProductOptionParams(
    val options: List<ProductOption>?,
    val activeUser: String,
    val fromBasket: Boolean,
    val title: SpannedString,
    val fragmentManager: FragmentManager,
    val subCategorySegmentIds: List<ProductSegment>?
) {
    /**
     * An activeUser made only of whitespace counts as logged out.
     */
    val isLoggedIn: Boolean get() = activeUser.isNotBlank()
    val defaultInputValue: String get() = activeUser
}
