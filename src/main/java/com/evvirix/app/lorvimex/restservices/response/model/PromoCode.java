/*
 * A promo code with its key, description, type and the payment methods it can be used with.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

public class PromoCode {

    /**
     * A source-only marker with no elements; the compiler discards it and it does not restrict any
     * value by itself, while FOREIGN and YS_COUPON are the int values to compare promoCodeType
     * against.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PromoCodeType {
    }

    public static final int FOREIGN = 0;
    public static final int YS_COUPON = 1;

    private String promoCodeKey;

    private String promoCodeDescription;

    private List<PromoCodePaymentMethod> availablePaymentMethods;

    private int promoCodeType;

    public String getPromoCodeKey() {
        return promoCodeKey;
    }

    public String getPromoCodeDescription() {
        return promoCodeDescription;
    }

    /**
     * Returns an immutable empty list in place of null, so callers can loop without a null check.
     */
    public List<PromoCodePaymentMethod> getAvailablePaymentMethods() {
        return availablePaymentMethods != null ? availablePaymentMethods : Collections.<PromoCodePaymentMethod>emptyList();
    }

    public int getPromoCodeType() {
        return promoCodeType;
    }
}
