/*
 * Holds one selectable payment option, built either from a server PaymentMethod or through
 * setters, and identified by an id that getId always returns in lowercase. Equality and the two
 * type checks all compare that lowercased id, so ids that differ only in letter case count as the
 * same option.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;
import com.evvirix.app.lorvimex.util.Utils;

import java.util.Locale;

@SuppressWarnings("unused")
public class PaymentItem {

    private String id;
    private int method;

    private String paymentMethodId;
    private String name;
    private String description;
    private boolean defaultPayment;
    private boolean defaultSelectPayment;

    /**
     * Maps response fields onto the constructor in its order: group id becomes id, payment type
     * becomes method, method text becomes name, method name becomes description, and the method id
     * is kept as paymentMethodId; both default flags stay false.
     */
    public static PaymentItem fromPaymentMethod(PaymentMethod paymentMethod) {
        return new PaymentItem(paymentMethod.getGroupId(), paymentMethod.getPaymentType(),
                paymentMethod.getPaymentMethodText(), paymentMethod.getPaymentMethodName(),
                paymentMethod.getPaymentMethodId());
    }

    public PaymentItem(String id, int method, String name,
                       String description, String paymentMethodId) {
        this.id = id;
        this.method = method;
        this.name = name;
        this.description = description;
        this.paymentMethodId = paymentMethodId;
    }

    public PaymentItem() {
    }

    /**
     * Lowercases with the English locale so the result does not change under locales with special
     * casing rules; the id must be set before this is called, because a null id throws here.
     */
    public String getId() {
        return id.toLowerCase(Locale.ENGLISH);
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public int getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (o instanceof PaymentItem) {
            PaymentItem p = (PaymentItem) o;
            // Both sides go through getId, so ids "AB-1" and "ab-1" compare equal.
            return Utils.nullSafeEqual(this.getId(), p.getId());
        }

        return false;
    }

    public boolean isDefaultPayment() {
        return defaultPayment;
    }

    public void setDefaultPayment(boolean defaultPayment) {
        this.defaultPayment = defaultPayment;
    }

    public boolean isDefaultSelectPayment() {
        return defaultSelectPayment;
    }

    public void setDefaultSelectPayment(boolean defaultSelectPayment) {
        this.defaultSelectPayment = defaultSelectPayment;
    }

    public boolean isOnlineCard() {
        // Matches the same group id that PaymentItemsModel expands into a group item followed by
        // saved cards.
        return this.getId().equals("3f22a977-6fe7-46a8-9364-cf2329104862");
    }

    public boolean isOCC() {
        // True for that group id and also for the id PaymentItemsModel assigns to every saved
        // credit card item, so the group entry and each saved card both pass.
        return this.getId().equals("3f22a977-6fe7-46a8-9364-cf2329104862") || this.getId().equals("571193ef-fd45-479d-9e85-b4ef3a34553e");
    }
}
