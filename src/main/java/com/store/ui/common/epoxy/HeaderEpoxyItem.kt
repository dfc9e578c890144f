/*
 * Header row data: a string resource title plus an optional literal title that overrides it.
 */
package com.store.ui.common.epoxy

import androidx.annotation.StringRes
import com.lorvimex.utils.epoxy.EpoxyItem

data class HeaderEpoxyItem(
        @StringRes val titleRes: Int,
        val title: String? = null
) : EpoxyItem
