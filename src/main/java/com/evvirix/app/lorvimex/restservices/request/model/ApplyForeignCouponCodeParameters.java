/*
 * Carries the fields for applying a partner coupon to a basket, under capitalised JSON keys. The
 * private constructor leaves Builder as the only way to create one. Its constructor requires the
 * basket and campaign ids, while mobile number, pin and promo code are optional and stay null if
 * never set.
 */
package com.evvirix.app.lorvimex.restservices.request.model;

import com.google.gson.annotations.SerializedName;

/**
 * A foreign (partner) coupon to apply to the basket, with the values the user entered for it.
 */
public class ApplyForeignCouponCodeParameters {

    @SerializedName("BasketId")
    private String basketId;

    @SerializedName("CampaignId")
    private String campaignId;

    @SerializedName("MobileNumber")
    private String mobileNumber;

    @SerializedName("PinCode")
    private String pinCode;

    @SerializedName("PromoCode")
    private String promoCode;

    private ApplyForeignCouponCodeParameters() {
    }

    public static class Builder {

        private final ApplyForeignCouponCodeParameters parameters = new ApplyForeignCouponCodeParameters();

        public Builder(String basketId, String campaignId) {
            parameters.basketId = basketId;
            parameters.campaignId = campaignId;
        }

        public Builder mobileNumber(String mobileNumber) {
            parameters.mobileNumber = mobileNumber;
            return this;
        }

        public Builder pinCode(String pinCode) {
            parameters.pinCode = pinCode;
            return this;
        }

        public Builder promoCode(String promoCode) {
            parameters.promoCode = promoCode;
            return this;
        }

        /**
         * Returns the one instance the builder filled, so builder calls made after build still
         * change it.
         */
        public ApplyForeignCouponCodeParameters build() {
            return parameters;
        }
    }
}
