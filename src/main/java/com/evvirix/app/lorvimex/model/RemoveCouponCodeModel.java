/*
 * Removes the basket's first applied promo code by sending that code's key and the basket id,
 * together with the common request data, to the order service, then unwraps the REST response from
 * the root envelope.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.request.RemoveCouponRequest;
import com.evvirix.app.lorvimex.restservices.response.RemoveCouponResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCode;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class RemoveCouponCodeModel {

  private final OrderService2 orderService2;
  private final AppDataManager appDataManager;
  private final BasketManager basketManager;

  public RemoveCouponCodeModel(OrderService2 orderService2,
      AppDataManager appDataManager,
      BasketManager basketManager) {
    this.orderService2 = orderService2;
    this.appDataManager = appDataManager;
    this.basketManager = basketManager;
  }

  public Observable<RemoveCouponResponse> removeCoupon() {
    // At least one promo code must be applied: the first list entry is read and cast to PromoCode
    // as soon as removeCoupon is called, before any subscription, so an empty list throws here
    // rather than in the stream.
    return orderService2.removeCouponCode(new RemoveCouponRequest(
        Utils.createBaseRequestData(appDataManager),
        ((PromoCode) basketManager.getAppliedPromoCodes().get(0)).getPromoCodeKey(),
        basketManager.getBasketId()))
        .map(new Function<RootResponse2<RemoveCouponResponse>, RemoveCouponResponse>() {
          @Override
          public RemoveCouponResponse apply(RootResponse2<RemoveCouponResponse> removeCouponResponse) throws Exception {
            return removeCouponResponse.getRestResponse();
          }
        });
  }
}
