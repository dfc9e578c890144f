/*
 * Row data for the bag line: an item count and an already formatted amount.
 */
package com.store.ui.checkout.basketsummary

import com.lorvimex.utils.epoxy.EpoxyItem

data class SummaryBagEpoxyItem(
    val quantity: Int,
    val amountText: String
) : EpoxyItem
