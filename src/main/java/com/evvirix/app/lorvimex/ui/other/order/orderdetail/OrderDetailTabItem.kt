package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.util.AdapterItem

/**
 * One title/description row of a tab; descriptionResId, when set, is shown instead of description.
 */
data class OrderDetailTabItem(
    @StringRes val titleResId: Int,
    val description: String? = null,
    @StringRes val descriptionResId: Int? = null
) : AdapterItem
