/*
 * Carries a campaign id, mobile number, pin code and promo code as one message. Each value is set
 * once in the constructor and is read back through its getter.
 */
package com.evvirix.app.lorvimex.view.event;

/**
 * Asks to apply a foreign coupon with the values the user entered.
 */
public class ApplyCouponEvent {

    private final String campaignId;
    private final String mobileNumber;
    private final String pinCode;
    private final String promoCode;

    /**
     * None of the values is checked, so any of the four may be null or empty.
     */
    public ApplyCouponEvent(String campaignId, String mobileNumber, String pinCode, String promoCode) {
        this.campaignId = campaignId;
        this.mobileNumber = mobileNumber;
        this.pinCode = pinCode;
        this.promoCode = promoCode;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPromoCode() {
        return promoCode;
    }
}
