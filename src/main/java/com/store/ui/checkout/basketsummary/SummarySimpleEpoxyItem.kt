/*
 * Data for a plain title and amount row. Colour, text size, text style and the top divider have
 * defaults, and the amount may be null. The controller uses titleRes as the row id.
 */
package com.store.ui.checkout.basketsummary

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.store.R
import com.lorvimex.utils.epoxy.EpoxyItem

data class SummarySimpleEpoxyItem(
    @StringRes val titleRes: Int,
    val amountText: String?,
    @ColorRes val colorRes: Int = R.color.n,
    @DimenRes val sizeRes: Int = R.dimen.h,
    @StyleRes val textAppearanceRes: Int = R.style.e,
    val showTopDivider: Boolean = false
) : EpoxyItem
