/*
 * Carries a basket line item and whether it needs fixing.
 */
package com.store.ui.basket.epoxy.lineitem

import com.store.data.basket.LineItem
import com.lorvimex.utils.epoxy.EpoxyItem

data class LineItemEpoxyItem(val lineItem: LineItem, val isFixRequired: Boolean) : EpoxyItem
