/*
 * Base for slider-style filter options: an Int Config with min and max bounds and string ids for
 * its name and its two end labels. Subclasses expose realValue and implement both request hooks.
 */
package com.evvirix.app.lorvimex.ui.filter.config.base

import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.util.Dividable

abstract class SeekBarConfig(
        override val default: Int,
        @Transient
        override var current: Int,
        val min: Int,
        val max: Int,
        @StringRes
        val nameTextResId: Int,
        @StringRes
        val minValueTextResId: Int,
        @StringRes
        val maxValueTextResId: Int,
        override val save: Boolean = true
) : Config<Int>, Dividable {
    /**
     * Typed as Number, so a subclass may report a value other than the raw Int position, such as a
     * scaled or fractional one.
     */
    abstract val realValue: Number

    abstract override fun modifySearchRequest(searchRequest: SearchRequest): SearchRequest
    abstract override fun modifySearchRestaurantsParams(searchRestaurantsParams: SearchRestaurantsParams): SearchRestaurantsParams
}
