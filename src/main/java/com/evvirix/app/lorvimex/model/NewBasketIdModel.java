/*
 * Asks OrderService2 for a new basket id and turns the enveloped Observable reply into a Single of
 * the inner NewBasketIdResponse. The request carries only base request data from AppDataManager.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.request.NewBasketIdRequest;
import com.evvirix.app.lorvimex.restservices.response.NewBasketIdResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public class NewBasketIdModel {
    private final OrderService2 orderService;
    private final AppDataManager appDataManager;

    public NewBasketIdModel(AppDataManager appDataManager, OrderService2 orderService) {
        this.appDataManager = appDataManager;
        this.orderService = orderService;
    }

    public Single<NewBasketIdResponse> getNewBasketId() {
        // The request and its base data are built when this method is called, before subscription.
        return orderService.
                getNewBasketId(new NewBasketIdRequest(Utils.createBaseRequestData(appDataManager)))
                .map(new Function<RootResponse2<NewBasketIdResponse>, NewBasketIdResponse>() {
                    @Override
                    public NewBasketIdResponse apply(RootResponse2<NewBasketIdResponse> rootResponse) throws Exception {
                        // A null inner response becomes an error here, because RxJava 2 map does
                        // not allow nulls.
                        return rootResponse.getRestResponse();
                    }
                }).firstOrError();
    }
}
