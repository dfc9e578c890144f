/*
 * Fetches basket details from the order service and reduces the reply to its inner
 * BasketInfoResponse as a Single.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.request.BasketInfoRequest;
import com.evvirix.app.lorvimex.restservices.response.BasketInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;

import io.reactivex.Single;

import javax.inject.Inject;

public class BasketInfoModel {

    private final OrderService2 orderService;

    @Inject
    public BasketInfoModel(OrderService2 orderService) {
        this.orderService = orderService;
    }

    /**
     * firstOrError keeps the first emitted reply and signals an error if the service completes
     * without emitting one. Threading is left to the caller.
     */
    public Single<BasketInfoResponse> getBasketInfo(BasketInfoRequest request) {
        return orderService.getBasketInfo(request)
                .map(RootResponse2<BasketInfoResponse>::getRestResponse)
                .firstOrError();
    }
}
