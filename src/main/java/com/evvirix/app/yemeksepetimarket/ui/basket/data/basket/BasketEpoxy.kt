/*
 * Holds the rows built for the basket screen, with its validation and price summary.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class BasketEpoxy(
    val items: List<EpoxyItem>,
    val validationInfo: BasketValidationInfo,
    val priceItem: BasketPriceItem
)
