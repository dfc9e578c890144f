package com.evvirix.app.yemeksepetimarket.ui.main.dps

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

/**
 * A data class representing[DpsItem] objects
 */

data class DpsItem(
    val range: String,
    val deliveryFee: String
) : EpoxyItem
