/*
 * Parcelable outcome of the filter bottom sheet: either closed with no choice, or applied with the
 * chosen FilterConfig.
 */
package com.evvirix.app.lorvimex.ui.filter

import android.os.Parcelable
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import kotlinx.parcelize.Parcelize

sealed class FilterBottomSheetResult : Parcelable {
    @Parcelize
    object Closed : FilterBottomSheetResult()

    @Parcelize
    data class FilterApplied(val filterConfig: FilterConfig) : FilterBottomSheetResult()
}
