/*
 * Handles wallet (cuzdan) payments across two services. The account list comes from
 * PaymentService2, while full and partial checkouts go through OrderService2. Each request carries
 * base data freshly built from AppDataManager, and each response is reduced from its RootResponse2
 * envelope to the inner payload. The combined methods run a checkout first and then reload the
 * account list, pairing both results in a CuzdanResultSetAndOrderNumberModel.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithCuzdanPartialRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithCuzdanRequest;
import com.evvirix.app.lorvimex.restservices.request.CuzdanAccountListRequest;
import com.evvirix.app.lorvimex.restservices.request.model.CuzdanCheckoutParameters;
import com.evvirix.app.lorvimex.restservices.request.model.CuzdanCheckoutPartialParameters;
import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCuzdanResponse;
import com.evvirix.app.lorvimex.restservices.response.CuzdanResultSet;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;

public class CuzdanModel {

  private final PaymentService2 paymentService;
  private final OrderService2 orderService;
  private final AppDataManager appDataManager;

  public CuzdanModel(PaymentService2 paymentService, OrderService2 orderService, AppDataManager appDataManager) {
    this.paymentService = paymentService;
    this.orderService = orderService;
    this.appDataManager = appDataManager;
  }

  /**
   * The list depends on orderOption, so callers pass the same option used for the checkout to get
   * matching accounts.
   */
  public Observable<CuzdanResultSet> getCuzdanAccountList(String orderOption) {

    CuzdanAccountListRequest request = new CuzdanAccountListRequest(Utils.createBaseRequestData(appDataManager),
        orderOption);

    return paymentService.getCuzdanAccountList(request)
        .map(cuzdanAccountsResponse -> cuzdanAccountsResponse.getRestResponse().getResultSet());
  }

  public Observable<CheckoutWithCuzdanResponse> checkoutWithCuzdan(CuzdanCheckoutParameters parameters) {
    CheckoutWithCuzdanRequest request = new CheckoutWithCuzdanRequest(Utils.createBaseRequestData(appDataManager), parameters);
    // The method reference strips the envelope exactly as the explicit mappers do in the other
    // models.
    return orderService.checkoutWithCuzdan(request)
        .map(RootResponse2::getRestResponse);
  }

  public Observable<CheckoutWithCuzdanResponse> checkoutWithCuzdanPartial(CuzdanCheckoutPartialParameters parameters) {
    CheckoutWithCuzdanPartialRequest request = new CheckoutWithCuzdanPartialRequest(Utils.createBaseRequestData(appDataManager), parameters);
    return orderService.checkoutWithCuzdanPartial(request)
        .map(RootResponse2::getRestResponse);
  }

  /**
   * flatMap makes the order strict: the account list is requested only after the checkout emits
   * its response, so the returned balances reflect the payment just made. If the checkout fails,
   * the list is never fetched and the error goes straight to the subscriber.
   */
  public Observable<CuzdanResultSetAndOrderNumberModel> getCuzdanResultAndOrderNumber(CuzdanCheckoutParameters parameters, String orderOption) {
    return checkoutWithCuzdan(parameters).flatMap(checkoutWithCuzdanResponse -> getCuzdanAccountList(orderOption).map(cuzdanResultSet -> new CuzdanResultSetAndOrderNumberModel(cuzdanResultSet, checkoutWithCuzdanResponse)));
  }

  /**
   * This is the same sequencing as getCuzdanResultAndOrderNumber, but it starts from the partial
   * checkout. The partial response is stored in the same pair type.
   */
  public Observable<CuzdanResultSetAndOrderNumberModel> getCuzdanResultAndOrderNumberForPartial(CuzdanCheckoutPartialParameters parameters, String orderOption) {
    return checkoutWithCuzdanPartial(parameters).flatMap(checkoutWithCuzdanResponse -> getCuzdanAccountList(orderOption).map(cuzdanResultSet -> new CuzdanResultSetAndOrderNumberModel(cuzdanResultSet, checkoutWithCuzdanResponse)));
  }
}
