package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon;

/**
 * Builder view of the coupon model; it declares no setters.
 */
public interface AddCouponExpoxyModelBuilder {

}
