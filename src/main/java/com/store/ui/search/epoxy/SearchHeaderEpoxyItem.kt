/*
 * Holds a header's title string resource and total count as list data.
 */
package com.store.ui.search.epoxy

import androidx.annotation.StringRes
import com.lorvimex.utils.epoxy.EpoxyItem

data class SearchHeaderEpoxyItem(
    @StringRes val titleRes: Int,
    val totalCount: Int
) : EpoxyItem
