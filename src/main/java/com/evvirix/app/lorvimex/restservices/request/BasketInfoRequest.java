/*
 * Builds the body for a basket query: Gson writes the eight annotated fields under their
 * @SerializedName keys, alongside whatever the superclass keeps from the BaseRequestData. The
 * constructor is private, so a request comes only from Builder. Builder takes the base data and
 * basket id up front, accepts the optional values through chained setters in any order, and copies
 * everything across in create(). Bundle holds the same seven optional values as plain getter and
 * setter pairs, without the basket id or base data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class BasketInfoRequest extends ServiceRequest {

    @SerializedName("basketId")
    private String basketId;

    @SerializedName("isCampus")
    private boolean isCampus;

    @SerializedName("isTakeAway")
    private boolean isTakeAway;

    @SerializedName("paymentMethodId")
    private String paymentMethodId;

    @SerializedName("regionCode")
    private String regionCode;

    @SerializedName("orderDate")
    private String orderDate;

    @SerializedName("isCheckoutStep")
    private boolean isCheckoutStep;

    @SerializedName("binNumber")
    private String binNumber;

    /**
     * Only Builder.create() calls this; it hands the base data to the superclass, and create
     * assigns every other field straight after.
     */
    private BasketInfoRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }


    public static class Builder {

        /**
         * Required values, fixed when the Builder is made; nothing checks them, so a null basket
         * id is copied into the request as is.
         */
        private final String basketId;
        private final BaseRequestData ysRequest;

        /**
         * Unset optional values stay null or false; under Gson's default settings a null string is
         * left out of the JSON while a false boolean is still written.
         */
        private String paymentMethodId = null;
        private boolean isCampus = false;
        private boolean isTakeAway = false;
        private String regionCode = null;
        private String orderDate = null;
        private boolean isCheckoutStep = false;
        private String binNumber;

        public Builder(BaseRequestData ysRequest, String basketId) {
            this.basketId = basketId;
            this.ysRequest = ysRequest;
        }

        /**
         * Stores into paymentMethodId despite the shorter name; like every setter here it returns
         * this for chaining, and calling it again replaces the earlier value.
         */
        public Builder setPaymentMethod(String methodId) {
            this.paymentMethodId = methodId;
            return this;
        }

        public Builder isCampus(boolean isCampus) {
            this.isCampus = isCampus;
            return this;
        }

        public Builder isTakeAway(boolean isTakeAway) {
            this.isTakeAway = isTakeAway;
            return this;
        }

        public Builder setRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        public Builder setOrderDate(String orderDate) {
            this.orderDate = orderDate;
            return this;
        }

        public Builder setCheckoutStep(boolean checkoutStep) {
            isCheckoutStep = checkoutStep;
            return this;
        }

        public Builder setBinNumber(String binNumber) {
            this.binNumber = binNumber;
            return this;
        }

        /**
         * Makes a new request on each call from the builder's current values, so one builder can
         * produce several requests. Example: new Builder(data, "b1").isTakeAway(true).create()
         * gives basketId b1, isTakeAway true, the other booleans false and the strings null.
         */
        public BasketInfoRequest create() {
            BasketInfoRequest request = new BasketInfoRequest(ysRequest);
            request.basketId = this.basketId;
            request.isCampus = this.isCampus;
            request.isTakeAway = this.isTakeAway;
            request.paymentMethodId = this.paymentMethodId;
            request.regionCode = this.regionCode;
            request.orderDate = this.orderDate;
            request.isCheckoutStep = this.isCheckoutStep;
            request.binNumber = this.binNumber;
            return request;
        }
    }

    /**
     * Defaults match Builder's: strings start null and booleans false until a setter runs, and no
     * basket id or base data is kept here.
     */
    public static class Bundle {
        private String paymentMethodId;
        private boolean isCampus;
        private boolean isTakeAway;
        private String regionCode;
        private String orderDate;
        private boolean isCheckoutStep;
        private String binNumber;

        public String getPaymentMethodId() {
            return paymentMethodId;
        }

        public void setPaymentMethodId(String paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        public boolean isCampus() {
            return isCampus;
        }

        public void setCampus(boolean campus) {
            isCampus = campus;
        }

        public boolean isTakeAway() {
            return isTakeAway;
        }

        public void setTakeAway(boolean isTakeAway) {
            this.isTakeAway = isTakeAway;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public boolean isCheckoutStep() {
            return isCheckoutStep;
        }

        public void setCheckoutStep(boolean checkoutStep) {
            isCheckoutStep = checkoutStep;
        }

        public void setBinNumber(String binNumber) {
            this.binNumber = binNumber;
        }

        public String getBinNumber() {
            return binNumber;
        }
    }
}
