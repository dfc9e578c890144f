package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon;

/**
 * Marker for the builder side of the generated defined-coupon model; it declares no setters.
 */
public interface DefinedCouponEpoxyModelBuilder {
}
