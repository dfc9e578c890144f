package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

public interface CouponEpoxyModelBuilder {
}
