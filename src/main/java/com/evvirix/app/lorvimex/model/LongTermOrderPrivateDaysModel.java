/*
 * Requests a restaurant's long-term-order private days from OrderService2 and unwraps the
 * RootResponse2 envelope. The request joins the base request data taken from AppDataManager with
 * the restaurant id, and the Observable emits the inner response.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.request.LongTermOrderPrivateDaysForRestaurantRequest;
import com.evvirix.app.lorvimex.restservices.response.LongTermOrderPrivateDaysRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class LongTermOrderPrivateDaysModel {
    private final AppDataManager appDataManager;
    private final OrderService2 orderService2;

    public LongTermOrderPrivateDaysModel(AppDataManager appDataManager, OrderService2 orderService2) {
        this.appDataManager = appDataManager;
        this.orderService2 = orderService2;
    }

    public Observable<LongTermOrderPrivateDaysRestaurantResponse> getLongTermOrderPrivateDays(String restaurantId) {
        // The base request data is built when this method is called, so it reflects the
        // AppDataManager state at that moment and not at subscription.
        return orderService2
                .getLongTermOrderPrivateDaysRestaurant(new LongTermOrderPrivateDaysForRestaurantRequest(Utils.createBaseRequestData(appDataManager), restaurantId))
                .map(new Function<RootResponse2<LongTermOrderPrivateDaysRestaurantResponse>, LongTermOrderPrivateDaysRestaurantResponse>() {
                    @Override
                    public LongTermOrderPrivateDaysRestaurantResponse apply(RootResponse2<LongTermOrderPrivateDaysRestaurantResponse> longTermOrderPrivateDaysRestaurantResponseRootResponse) throws Exception {
                        // Unwraps the envelope; in RxJava 2 a null inner response makes map emit a
                        // NullPointerException error instead of an item.
                        return longTermOrderPrivateDaysRestaurantResponseRootResponse.getRestResponse();
                    }
                });
    }
}
