/*
 * Bundles the basket screen's inputs into one immutable value: a basket that may be null, its
 * coupons, cross-sell products and previous-order restaurants.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.basket.previousorders.PreviousOrderRestaurant

data class BasketData(
    val basket: Basket?,
    val coupons: List<Coupon>,
    val crossSellProducts: List<CrossSellProduct>,
    val restaurants: List<PreviousOrderRestaurant>
)
