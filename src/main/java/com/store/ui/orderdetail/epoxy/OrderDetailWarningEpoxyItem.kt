/*
 * Holds the single warning text that the warning Epoxy model binds.
 */
package com.store.ui.orderdetail.epoxy

import com.lorvimex.utils.epoxy.EpoxyItem

data class OrderDetailWarningEpoxyItem(
        val text: String
) : EpoxyItem
