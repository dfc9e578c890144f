/*
 * Immutable result of one coupon attempt, holding the coupon type, whether it succeeded and an
 * error message, all set in the constructor.
 */
package com.evvirix.app.lorvimex.util.event;

/**
 * Result of applying a coupon or discount code to the basket.
 */
public class ApplyCouponResultEvent {

    private final String couponType;
    private final boolean isSuccess;
    /**
     * Read together with isSuccess; the event itself does not tie the message to a failure.
     */
    private final String errorMessage;

    public ApplyCouponResultEvent(String couponType, boolean isSuccess, String errorMessage) {
        this.couponType = couponType;
        this.isSuccess = isSuccess;
        this.errorMessage = errorMessage;
    }

    public String getCouponType() {
        return couponType;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
