/*
 * Read-only holder for a coupon's identifiers, texts, promotion code and a promoted flag. Nothing
 * in the class assigns its fields, so their values come from outside, such as the Gson
 * deserialization used elsewhere in this package. The getters return each field as stored, so
 * String values may be null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class Coupon {
    private String campaignItemId;
    private String couponDiscountName;
    private String description;
    private String discountImageLabel;
    private String promotionCode;
    private String termsOfUse;
    /**
     * Primitive, so an absent key reads as false rather than null.
     */
    private boolean isPromoted;
    private String promoCodeDefinitionName;

    public String getCampaignItemId() {
        return campaignItemId;
    }

    public String getCouponDiscountName() {
        return couponDiscountName;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountImageLabel() {
        return discountImageLabel;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getTermsOfUse() {
        return termsOfUse;
    }

    public boolean isPromoted() {
        return isPromoted;
    }

    public String getPromoCodeDefinitionName() {
        return promoCodeDefinitionName;
    }
}
