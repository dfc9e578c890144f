/*
 * Holds the order fields shared by the checkout parameter classes. The fields are protected so
 * subclasses and their builders write them directly: OnlineCreditCardCheckoutParameters.Builder
 * sets most of them, and SavedCreditCardCheckoutParameters copies every one from an existing
 * instance. No field carries @SerializedName, so a Gson serialiser would use the Java field names
 * as keys.
 */
package com.evvirix.app.lorvimex.restservices.request.model;

import java.util.List;

/**
 * The order fields every Gen 1 checkout sends; the card, wallet and fast-pay parameters extend it
 * with their own fields.
 */
public class CheckoutParameters {

    /**
     * Unset strings and the list stay null, and booleans stay false, until a setter, a subclass
     * builder or a copy fills them.
     */
    protected String addressId;
    protected String basketId;
    /**
     * dvdIds, giftId and isTakeAway have no setter here; in this document they are written through
     * the card builder or the saved-card copy.
     */
    protected List<String> dvdIds;
    protected String giftId;
    protected boolean isCampus;
    protected boolean isCheckoutStep;
    protected boolean isFutureOrder;
    protected boolean isTakeAway;
    protected String note;
    protected String orderDateTime;
    protected String paymentMethodId;
    protected boolean saveGreen;
    protected boolean usePoints;
    protected String binNumber;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getBasketId() {
        return basketId;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public List<String> getDvdIds() {
        return dvdIds;
    }

    public String getGiftId() {
        return giftId;
    }

    public boolean isCampus() {
        return isCampus;
    }

    public void setCampus(boolean campus) {
        isCampus = campus;
    }

    public boolean isCheckoutStep() {
        return isCheckoutStep;
    }

    public void setCheckoutStep(boolean checkoutStep) {
        isCheckoutStep = checkoutStep;
    }

    public boolean isFutureOrder() {
        return isFutureOrder;
    }

    public void setFutureOrder(boolean futureOrder) {
        isFutureOrder = futureOrder;
    }

    public boolean isTakeAway() {
        return isTakeAway;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public boolean isSaveGreen() {
        return saveGreen;
    }

    public void setSaveGreen(boolean saveGreen) {
        this.saveGreen = saveGreen;
    }

    /**
     * usePoints has a setter but no getter; SavedCreditCardCheckoutParameters reads the field
     * directly when copying.
     */
    public void setUsePoints(boolean usePoints) {
        this.usePoints = usePoints;
    }

    public String getBinNumber() {
        return binNumber;
    }

    public void setBinNumber(String binNumber) {
        this.binNumber = binNumber;
    }
}
