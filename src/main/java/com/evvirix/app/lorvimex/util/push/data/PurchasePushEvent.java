/*
 * Holds the details of a completed order as a push event, whose fields Gson writes under the
 * snake-case names given. A Builder sets the fields one at a time and hands back the event.
 */
package com.evvirix.app.lorvimex.util.push.data;

import com.google.gson.annotations.SerializedName;

/**
 * A completed order, sent with the purchase log.
 */
public class PurchasePushEvent extends BasePushEvent {

    /**
     * The fields are package-private so that the Builder can set them directly. A field that is
     * never set stays null, and Gson leaves null fields out by default.
     */
    @SerializedName("area")
    String area;

    @SerializedName("restaurant")
    String restaurant;

    @SerializedName("city")
    String city;

    @SerializedName("total_price")
    String totalPrice;

    @SerializedName("payment_method")
    String paymentMethod;

    @SerializedName("device_type")
    String deviceType;

    @Override
    public String getKey() {
        return "app_purchase";
    }

    public static class Builder {

        private final PurchasePushEvent event = new PurchasePushEvent();

        public Builder area(String area) {
            event.area = area;
            return this;
        }

        public Builder restaurant(String restaurant) {
            event.restaurant = restaurant;
            return this;
        }

        public Builder city(String city) {
            event.city = city;
            return this;
        }

        public Builder totalPrice(String totalPrice) {
            event.totalPrice = totalPrice;
            return this;
        }

        public Builder paymentMethod(String paymentMethod) {
            event.paymentMethod = paymentMethod;
            return this;
        }

        public Builder deviceType(String deviceType) {
            event.deviceType = deviceType;
            return this;
        }

        /**
         * Returns the same instance on every call, so further setter calls on this builder change
         * an event that was already built.
         */
        public PurchasePushEvent build() {
            return event;
        }
    }
}
