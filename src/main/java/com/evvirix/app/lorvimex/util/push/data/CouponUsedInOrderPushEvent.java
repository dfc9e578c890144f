package com.evvirix.app.lorvimex.util.push.data;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCode;

/**
 * Push event used to notify that a coupon is used to place an order.
 */
public class CouponUsedInOrderPushEvent extends BasePushEvent {

    /**
     * Serialized as the voucher key of the promo code used.
     */
    @SerializedName("voucher_code")
    public String couponCode;

    @SerializedName("voucher_name")
    public String couponName;

    /**
     * The code must not be null; both fields are copied from it at construction.
     */
    public CouponUsedInOrderPushEvent(PromoCode code) {
        this.couponCode = code.getPromoCodeKey();
        this.couponName = code.getPromoCodeDescription();
    }

    @Override
    public String getKey() {
        return "app_voucher_redeemed";
    }
}
