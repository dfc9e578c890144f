/*
 * Pairs a basket with its footer data as one view item.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.basket.BasketFooterData

data class BasketViewItem(
        val basketFooterData: BasketFooterData,
        val basket: Basket
)
