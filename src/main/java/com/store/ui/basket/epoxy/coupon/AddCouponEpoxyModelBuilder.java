/*
 * Empty builder type for the add-coupon model; it declares no methods.
 */
package com.store.ui.basket.epoxy.coupon;

public interface AddCouponEpoxyModelBuilder {
}
