/*
 * Named group of payment options with a fixed online flag; the option list can be replaced through
 * setPaymentOptions.
 */
package com.evvirix.app.lorvimex.view.model;

import java.util.List;

public class PaymentOptionCategory {
    private final String name;
    private final boolean online;
    /**
     * Not final, so setPaymentOptions can swap the list after construction.
     */
    private List<PaymentOption> paymentOptions;

    public PaymentOptionCategory(String name, List<PaymentOption> paymentOptions, boolean online) {
        this.name = name;
        this.paymentOptions = paymentOptions;
        this.online = online;
    }

    /**
     * Copies the name, the online flag and the list reference, so both categories share one list
     * until one of them gets a new list through setPaymentOptions.
     */
    public PaymentOptionCategory(PaymentOptionCategory that) {
        this.name = that.getName();
        this.paymentOptions = that.getPaymentOptions();
        this.online = that.online;
    }

    public String getName() {
        return name;
    }

    public List<PaymentOption> getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(List<PaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public boolean isOnline() {
        return online;
    }
}
