/*
 * Base for on/off filter options: a Boolean Config that also holds the drawable and string
 * resource ids a filter row uses for its icon, its label and optional extras, plus a showDivider
 * flag next to Dividable. Subclasses supply both request hooks.
 */
package com.evvirix.app.lorvimex.ui.filter.config.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.util.Dividable

/**
 * The backing field of current is marked transient, so serialization that honours that flag skips
 * it. The optional resource ids default to 0, which is Android's null resource id.
 */
abstract class CheckBoxTextConfig(
        override val default: Boolean,
        @Transient
        override var current: Boolean,
        @DrawableRes
        open val iconResId: Int,
        @StringRes
        open val textResId: Int,
        @StringRes
        open val descriptionResId: Int = 0,
        @StringRes
        open val headerTextResId: Int = 0,
        @DrawableRes
        open val dialogIconResId: Int = 0,
        @StringRes
        open val iconDescriptionResId: Int = 0,
        override val save: Boolean = true,
        open val showDivider: Boolean = true
) : Config<Boolean>, Dividable {
    abstract override fun modifySearchRequest(searchRequest: SearchRequest): SearchRequest
    abstract override fun modifySearchRestaurantsParams(searchRestaurantsParams: SearchRestaurantsParams): SearchRestaurantsParams
}
