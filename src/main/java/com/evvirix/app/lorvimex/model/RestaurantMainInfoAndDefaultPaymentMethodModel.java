/*
 * Pairs a restaurant's main info with its default payment item: for each info the restaurant model
 * emits, it asks the default payment model for that basket version and, when a default exists,
 * emits both together.
 */
package com.evvirix.app.lorvimex.model;

import io.reactivex.Observable;

@SuppressWarnings("unused")
public class RestaurantMainInfoAndDefaultPaymentMethodModel {

    private final RestaurantMainInfoModel restaurantMainInfoModel;
    private final DefaultPaymentMethodModel defaultPaymentMethodModel;

    public RestaurantMainInfoAndDefaultPaymentMethodModel(
            RestaurantMainInfoModel restaurantMainInfoModel,
            DefaultPaymentMethodModel defaultPaymentMethodModel) {
        this.restaurantMainInfoModel = restaurantMainInfoModel;
        this.defaultPaymentMethodModel = defaultPaymentMethodModel;
    }

    public Observable<RestaurantMainInfoAndPaymentItem> getRestaurantMainInfoAndDefaultPaymentType(
            String restaurantId, String basketVersion) {
        return restaurantMainInfoModel.getRestaurantMainInfo(restaurantId)
                .flatMapMaybe(restaurantMainInfo ->
                        defaultPaymentMethodModel.defaultPaymentMethod(basketVersion, restaurantMainInfo)
                                .map(paymentItem ->
                                        new RestaurantMainInfoAndPaymentItem(restaurantMainInfo, paymentItem)));
    }
}
