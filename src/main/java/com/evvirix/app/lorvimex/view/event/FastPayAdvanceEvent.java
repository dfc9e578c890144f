/*
 * Holds the data for one step change in the fast-pay flow: an advance type plus an optional
 * timeout, phone number, OTP result and order number. The constructor is private, so events can
 * only be made through the nested builder. The builder fixes the type up front, collects optional
 * values through chained setters, and build copies them into a new event. The event has no
 * setters, so its values stay as built.
 */
package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.FastPayActivity;
import com.evvirix.app.lorvimex.restservices.response.model.FastPayOtpResult;

public class FastPayAdvanceEvent {

//region Attributes
    private FastPayActivity.FastPayFragmentAdvanceType advanceType;
    private long timeout;
    private long phoneNumber;
    private FastPayOtpResult otpResult;
    private String orderNumber;

//endregion

    private FastPayAdvanceEvent() {

    }

//region Accessor Methods

    public FastPayActivity.FastPayFragmentAdvanceType getAdvanceType() {
        return advanceType;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getPhoneNumber() {
        return phoneNumber;
    }

    public FastPayOtpResult getOtpResult() {
        return otpResult;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

//endregion
    public static class FastPayAdvanceEventBuilder {
        /**
         * Final, so one builder always produces events of the same advance type.
         */
        private final FastPayActivity.FastPayFragmentAdvanceType advanceType;
        private long timeout;
        private long phoneNumber;
        private FastPayOtpResult otpResult;
        private String orderNumber;
        /**
         * The advance type is fixed here and cannot be changed later; timeout and
         * phoneNumber start at 0, and the other fields stay null unless set.
         */
        public FastPayAdvanceEventBuilder(FastPayActivity.FastPayFragmentAdvanceType advanceType) {
            this.advanceType = advanceType;
            timeout = 0;
        }

        /**
         * Each setter returns this so calls can be chained, e.g. new
         * FastPayAdvanceEventBuilder(type).setOrderNumber(n).build().
         */
        public FastPayAdvanceEventBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public FastPayAdvanceEventBuilder setPhoneNumber(long phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public FastPayAdvanceEventBuilder setOtpResult(FastPayOtpResult otpResult) {
            this.otpResult = otpResult;
            return this;
        }

        public FastPayAdvanceEventBuilder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        /**
         * Makes a new event on every call, so one builder can yield several independent events,
         * and later setter calls do not change events already built.
         */
        public FastPayAdvanceEvent build() {
            FastPayAdvanceEvent fastPayAdvanceEvent = new FastPayAdvanceEvent();
            fastPayAdvanceEvent.advanceType = advanceType;
            fastPayAdvanceEvent.timeout = timeout;
            fastPayAdvanceEvent.phoneNumber = phoneNumber;
            fastPayAdvanceEvent.otpResult = otpResult;
            fastPayAdvanceEvent.orderNumber = orderNumber;
            return fastPayAdvanceEvent;
        }
    }
}
