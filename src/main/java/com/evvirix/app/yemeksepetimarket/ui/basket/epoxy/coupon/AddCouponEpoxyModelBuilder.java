package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon;

/**
 * Marker for the builder side of the generated add-coupon model; it declares no setters of its
 * own.
 */
public interface AddCouponEpoxyModelBuilder {
}
