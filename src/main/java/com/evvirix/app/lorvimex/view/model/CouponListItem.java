/*
 * Wraps a Coupon for list display, passing three text getters through to it and adding a selection
 * flag owned by the item.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.restservices.response.model.Coupon;

public class CouponListItem {
    private final Coupon coupon;
    /**
     * Starts false and lives only here, so toggling it never touches the wrapped Coupon.
     */
    private boolean isSelected;

    public CouponListItem(Coupon coupon) {
        this.coupon = coupon;
        this.isSelected = false;
    }

    /**
     * Delegates straight to the coupon; a null coupon passed to the constructor fails here, not at
     * construction.
     */
    public String getCouponDiscountName() {
        return coupon.getCouponDiscountName();
    }

    public String getDescription() {
        return coupon.getDescription();
    }

    public String getPromotionCode() {
        return coupon.getPromotionCode();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
