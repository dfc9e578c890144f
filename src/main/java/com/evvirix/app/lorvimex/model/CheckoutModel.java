/*
 * Submits a checkout with the given parameters and the common request data, and exposes the inner
 * CheckoutResponse of the reply.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.request.CheckoutRequest;
import com.evvirix.app.lorvimex.restservices.request.model.CheckoutParameters;
import com.evvirix.app.lorvimex.restservices.response.CheckoutResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckoutModel {

    private final AppDataManager appDataManager;
    private final OrderService2 orderService2;

    @Inject
    public CheckoutModel(AppDataManager appDataManager, OrderService2 orderService2) {
        this.appDataManager = appDataManager;
        this.orderService2 = orderService2;
    }

    public Observable<CheckoutResponse> checkout(CheckoutParameters parameters) {
        // The request object is built immediately, and the call is made once the Observable is
        // subscribed. Each emitted RootResponse2 is unwrapped to its rest response.
        return orderService2.checkout(new CheckoutRequest(Utils.createBaseRequestData(appDataManager), parameters))
                .map(RootResponse2::getRestResponse)
                .doOnError(throwable -> {
                })
                ;
    }
}
