/*
 * Parcelable start arguments for FilterActivity: a starting config, request arguments and an
 * optional special-category title that defaults to empty.
 */
package com.evvirix.app.lorvimex.ui.filter

import android.os.Parcelable
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterArgs(
        val filterConfig: FilterConfig,
        val requestArgs: RequestArgs,
        val specialCategoryTitle: String = ""
) : Parcelable
