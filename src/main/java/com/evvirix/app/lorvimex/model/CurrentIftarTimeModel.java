/*
 * Fetches the current iftar time from the order service. getCurrentIftarTime wraps base request
 * data from AppDataManager into a request, calls OrderService2, and maps the RootResponse2
 * envelope to its inner response so subscribers see only that response.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.request.CurrentIftarTimeRequest;
import com.evvirix.app.lorvimex.restservices.response.CurrentIftarTimeResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class CurrentIftarTimeModel {

  private final AppDataManager appDataManager;
  private final OrderService2 orderService2;

  /**
   * The constructor is package-private, so instances come from the factory in this package.
   */
  CurrentIftarTimeModel(AppDataManager appDataManager, OrderService2 orderService2) {
    this.appDataManager = appDataManager;
    this.orderService2 = orderService2;
  }

  public Observable<CurrentIftarTimeResponse> getCurrentIftarTime() {
    CurrentIftarTimeRequest request = new CurrentIftarTimeRequest(Utils.createBaseRequestData(appDataManager));
    // No subscribeOn is applied here, unlike the points model, so the call runs on whatever
    // scheduler the caller subscribes with.
    return orderService2.getCurrentIftarTimer(request)
        .map(new Function<RootResponse2<CurrentIftarTimeResponse>, CurrentIftarTimeResponse>() {
          @Override
          public CurrentIftarTimeResponse apply(RootResponse2<CurrentIftarTimeResponse> response) throws Exception {
            return response.getRestResponse();
          }
        });
  }
}
