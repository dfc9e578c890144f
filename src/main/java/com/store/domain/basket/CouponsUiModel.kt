/*
 * Holds the coupon section header and its ordered list of items for the basket screen.
 */
package com.store.domain.basket

import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.lorvimex.utils.epoxy.EpoxyItem

data class CouponsUiModel(
    val header: HeaderEpoxyItem,
    val coupons: List<EpoxyItem>
)
