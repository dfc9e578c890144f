/*
 * Places an order paid with a card the customer has already saved. checkoutWithSavedCreditCard
 * combines the caller's parameters with base request data built from AppDataManager and sends them
 * through OrderService2. It then strips the RootResponse2 envelope, so subscribers receive only
 * the inner checkout response.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithSavedCreditCardRequest;
import com.evvirix.app.lorvimex.restservices.request.model.SavedCreditCardCheckoutParameters;
import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCreditCardResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class CheckoutWithSavedCreditCardModel {

  private final OrderService2 orderService2;
  private final AppDataManager appDataManager;

  public CheckoutWithSavedCreditCardModel(OrderService2 orderService2, AppDataManager appDataManager) {
    this.orderService2 = orderService2;
    this.appDataManager = appDataManager;
  }

  /**
   * The base request data is built when this method is called, not when the stream is subscribed,
   * so it reflects AppDataManager's state at that moment. No scheduler is applied here, so
   * threading is left to the caller and the service.
   */
  public Observable<CheckoutWithCreditCardResponse> checkoutWithSavedCreditCard(final SavedCreditCardCheckoutParameters parameters) {
    CheckoutWithSavedCreditCardRequest request = new CheckoutWithSavedCreditCardRequest(Utils.createBaseRequestData(appDataManager),
        parameters);
    return orderService2.checkoutWithSavedCreditCard(request)
        .map(new Function<RootResponse2<CheckoutWithCreditCardResponse>, CheckoutWithCreditCardResponse>() {
          @Override
          public CheckoutWithCreditCardResponse apply(RootResponse2<CheckoutWithCreditCardResponse> response) throws Exception {
            return response.getRestResponse();
          }
        });
  }
}
