package com.evvirix.app.lorvimex.util.push.data;

/**
 * Push event used for notifying that a coupon request has failed.
 */
public class CouponFailedPushEvent extends BasePushEvent {

    /**
     * Fixed event name sent when a coupon request fails.
     */
    @Override
    public String getKey() {
        return "app_voucher_failed";
    }
}
