/*
 * Holds the checkout fields for paying with a newly entered card. Builder takes card number,
 * security number, expiry month and expiry year in its constructor. It then chains the shared
 * order fields, the card's save flag and its name into one instance. The 3D secure values (fail
 * and success urls, form log id, validation response) are not on the builder and are set through
 * setters on the built object. isCheckoutStep and binNumber are also left to the inherited
 * setters.
 */
package com.evvirix.app.lorvimex.restservices.request.model;

import java.util.List;

/**
 * Checkout parameters for a payment with a newly entered card, built through Builder; the 3D
 * secure step adds its urls, form log id and validation response.
 */
public class OnlineCreditCardCheckoutParameters extends CheckoutParameters {

    private String cardNumber;
    private String securityNumber;
    /**
     * Expiry month and year are stored as given; nothing here checks their range.
     */
    private int expiryMonth;
    private int expiryYear;
    private boolean saveCard;
    private String cardName;
    private String failUrl;
    private String successUrl;
    /**
     * Stays 0 until setYs3DFormLogId is called, so an object sent before the 3D step carries 0.
     */
    private int ys3DFormLogId;
    private String data3DValidationResponse;

    private OnlineCreditCardCheckoutParameters() {
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public void setFailUrl(String failUrl) {
        this.failUrl = failUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setYs3DFormLogId(int ys3DFormLogId) {
        this.ys3DFormLogId = ys3DFormLogId;
    }

    public void setData3DValidationResponse(String data3DValidationResponse) {
        this.data3DValidationResponse = data3DValidationResponse;
    }

    public static class Builder {

        /**
         * Every builder call writes into this single instance, and build returns it as is. Later
         * builder calls therefore still change the built object, and two build calls return the
         * same one.
         */
        private final OnlineCreditCardCheckoutParameters p = new OnlineCreditCardCheckoutParameters();

        public Builder(String cardNumber, String securityNumber, int expiryMonth, int expiryYear) {
            p.cardNumber = cardNumber;
            p.securityNumber = securityNumber;
            p.expiryMonth = expiryMonth;
            p.expiryYear = expiryYear;
        }

        public Builder addressId(String addressId) {
            p.addressId = addressId;
            return this;
        }

        public Builder basketId(String basketId) {
            p.basketId = basketId;
            return this;
        }

        public Builder dvdIds(List<String> dvdIds) {
            p.dvdIds = dvdIds;
            return this;
        }

        public Builder giftId(String giftId) {
            p.giftId = giftId;
            return this;
        }

        public Builder isCampus(boolean isCampus) {
            p.isCampus = isCampus;
            return this;
        }

        public Builder isFutureOrder(boolean isFutureOrder) {
            p.isFutureOrder = isFutureOrder;
            return this;
        }

        public Builder isTakeAway(boolean isTakeAway) {
            p.isTakeAway = isTakeAway;
            return this;
        }

        public Builder note(String note) {
            p.note = note;
            return this;
        }

        public Builder orderDateTime(String orderDateTime) {
            p.orderDateTime = orderDateTime;
            return this;
        }

        public Builder paymentMethodId(String paymentMethodId) {
            p.paymentMethodId = paymentMethodId;
            return this;
        }

        /**
         * The builder method is named isSaveGreen but writes the saveGreen field.
         */
        public Builder isSaveGreen(boolean isSaveGreen) {
            p.saveGreen = isSaveGreen;
            return this;
        }

        public Builder saveCard(boolean saveCard) {
            p.saveCard = saveCard;
            return this;
        }

        public Builder cardName(String cardName) {
            p.cardName = cardName;
            return this;
        }

        public Builder usePoints(boolean usePoints) {
            p.usePoints = usePoints;
            return this;
        }

        public OnlineCreditCardCheckoutParameters build() {
            return p;
        }
    }
}
