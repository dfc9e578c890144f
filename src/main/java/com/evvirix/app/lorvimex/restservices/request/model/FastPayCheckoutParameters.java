/*
 * Collects the values for a fast-pay checkout request, which can only be created through the
 * nested builder because the constructor is private. The builder takes four required values in its
 * constructor and optional ones through chained setters, each of which returns the builder itself.
 * build() then copies every builder field into a new instance. That includes fields such as
 * basketId and note, which this class assigns but does not declare, so they come from
 * CheckoutParameters. Optional values that are never set keep the builder's defaults.
 */
package com.evvirix.app.lorvimex.restservices.request.model;


import java.util.List;

public class FastPayCheckoutParameters extends CheckoutParameters {

    private String paymentUniqueKey;
    private String password;
    private long cellPhone;
    private int paymentOptionId;

    private String selectedCreditCardCode;
    private int authorizationMethodId;
    private String userIp;

    /**
     * Private so that instances come only from build(), which, as a nested class, can write these
     * private fields directly.
     */
    private FastPayCheckoutParameters() {
    }

    public static class FastPayCheckoutParametersBuilder {

        /**
         * Required values, fixed once by the builder constructor; no setter exists for them.
         */
        private final String paymentUniqueKey;
        private final String password;
        private final long cellPhone;
        private final int paymentOptionId;

        /**
         * Used unless userIp() is called; build() copies whatever value is held, including null if
         * null was passed in.
         */
        private String userIp = "127.0.0.1";
        private String selectedCreditCardCode;
        /**
         * Defaults to 2 unless authorizationMethod() overrides it. The fields below it start as
         * null or false until their setters run.
         */
        private int authorizationMethodId = 2;
        private String basketId;
        private String addressId;
        private List<String> dvdIds;
        private String giftId;
        private boolean isCampus;
        private boolean isFutureOrder;
        private boolean isTakeAway;
        private String note;
        private String orderDateTime;
        private String paymentMethodId;
        private boolean saveGreen;

        /**
         * Stores the four required values as given, with no null or range checks.
         */
        public FastPayCheckoutParametersBuilder(String paymentUniqueKey,
                String password, long cellPhone, int paymentOptionId) {
            this.paymentUniqueKey = paymentUniqueKey;
            this.password = password;
            this.cellPhone = cellPhone;
            this.paymentOptionId = paymentOptionId;
        }

        /**
         * Each call makes a new instance, so one builder can produce several. The dvdIds list is
         * stored by reference, so later changes to the caller's list show up in every instance
         * built from it.
         */
        public FastPayCheckoutParameters build() {
            FastPayCheckoutParameters p = new FastPayCheckoutParameters();
            p.paymentUniqueKey = paymentUniqueKey;
            p.password = password;
            p.cellPhone = cellPhone;
            p.paymentOptionId = paymentOptionId;
            p.userIp = userIp;
            p.selectedCreditCardCode = selectedCreditCardCode;
            p.authorizationMethodId = authorizationMethodId;
            p.addressId = addressId;
            p.basketId = basketId;
            p.dvdIds = dvdIds;
            p.giftId = giftId;
            p.isCampus = isCampus;
            p.isFutureOrder = isFutureOrder;
            p.isTakeAway = isTakeAway;
            p.note = note;
            p.orderDateTime = orderDateTime;
            p.paymentMethodId = paymentMethodId;
            p.saveGreen = saveGreen;
            return p;
        }

        public FastPayCheckoutParametersBuilder userIp(String userIp) {
            this.userIp = userIp;
            return this;
        }

        public FastPayCheckoutParametersBuilder creditCardCode(String creditCardCode) {
            this.selectedCreditCardCode = creditCardCode;
            return this;
        }

        public FastPayCheckoutParametersBuilder authorizationMethod(int authorizationMethodId) {
            this.authorizationMethodId = authorizationMethodId;
            return this;
        }

        public FastPayCheckoutParametersBuilder addressId(String addressId) {
            this.addressId = addressId;
            return this;
        }

        public FastPayCheckoutParametersBuilder basketId(String basketId) {
            this.basketId = basketId;
            return this;
        }

        public FastPayCheckoutParametersBuilder dvdIds(List<String> dvdIds) {
            this.dvdIds = dvdIds;
            return this;
        }

        public FastPayCheckoutParametersBuilder giftId(String giftId) {
            this.giftId = giftId;
            return this;
        }

        public FastPayCheckoutParametersBuilder isCampus(boolean isCampus) {
            this.isCampus = isCampus;
            return this;
        }

        public FastPayCheckoutParametersBuilder isFutureOrder(boolean isFutureOrder) {
            this.isFutureOrder = isFutureOrder;
            return this;
        }

        public FastPayCheckoutParametersBuilder isTakeAway(boolean isTakeAway) {
            this.isTakeAway = isTakeAway;
            return this;
        }

        public FastPayCheckoutParametersBuilder note(String note) {
            this.note = note;
            return this;
        }

        public FastPayCheckoutParametersBuilder orderDateTime(String orderDateTime) {
            this.orderDateTime = orderDateTime;
            return this;
        }

        public FastPayCheckoutParametersBuilder paymentMethodId(String paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
            return this;
        }

        /**
         * Sets saveGreen; the setter name carries the is prefix while the field does not.
         */
        public FastPayCheckoutParametersBuilder isSaveGreen(boolean isSaveGreen) {
            this.saveGreen = isSaveGreen;
            return this;
        }
    }
}
