/*
 * Fetches information about one payment point by wrapping its id with the common request data from
 * AppDataManager, calling the payment service, and unwrapping the REST response from the root
 * envelope.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.restservices.request.PaymentPointInfoRequest;
import com.evvirix.app.lorvimex.restservices.response.PaymentPointInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;

public class PaymentPointInfoModel {
  private final AppDataManager appDataManager;
  private final PaymentService2 paymentService2;

  public PaymentPointInfoModel(AppDataManager appDataManager,
      PaymentService2 paymentService2) {
    this.appDataManager = appDataManager;
    this.paymentService2 = paymentService2;
  }

  public Observable<PaymentPointInfoResponse> paymentPointInfo(String paymentPointId) {
    // The base request data is built when paymentPointInfo is called, not when the stream is
    // subscribed, so it reflects app state at call time.
    return paymentService2.paymentPointInfo(new PaymentPointInfoRequest(Utils.createBaseRequestData(appDataManager), paymentPointId))
      .map(RootResponse2::getRestResponse);
  }
}
