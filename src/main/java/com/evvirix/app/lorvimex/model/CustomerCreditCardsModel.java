/*
 * Loads the customer's saved credit cards from the payment service and turns them into the payment
 * option the checkout should preselect. getCustomerCreditCardsForOption returns the raw card
 * result. getCustomerCreditCards combines that result with the caller's payment methods and the
 * basket state from BasketManager to choose between one specific card, the generic one-click
 * payment method, or that method flagged as the default selection. getPaymentItem is the shared
 * fallback that builds an item from the first card, or from the method itself when no card exists.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.restservices.request.CustomerCreditCardsRequest;
import com.evvirix.app.lorvimex.restservices.response.model.CreditCard;
import com.evvirix.app.lorvimex.restservices.response.model.CustomerCreditCardsResult;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;

import java.util.List;

public class CustomerCreditCardsModel {
  private final AppDataManager appDataManager;
  private final PaymentService2 paymentService;
  private final BasketManager basketManager;

  public CustomerCreditCardsModel(AppDataManager appDataManager, PaymentService2 paymentService, BasketManager basketManager) {
    this.appDataManager = appDataManager;
    this.paymentService = paymentService;
    this.basketManager = basketManager;
  }

  /**
   * Unwraps the envelope down to the card result and applies no filtering or item building, for
   * callers that need the full list.
   */
  public Observable<CustomerCreditCardsResult> getCustomerCreditCardsForOption(String orderOption) {
    return paymentService
            .getCustomerCreditCards(new CustomerCreditCardsRequest(Utils.createBaseRequestData(appDataManager), orderOption))
            .map(response -> response.getRestResponse().getCustomerCreditCardsResult());
  }

  /**
   * The request goes out when the stream is subscribed, and the item is chosen inside the mapper,
   * so paymentMethods and the basket state are read when the response arrives, not when this
   * method is called.
   */
  public Observable<PaymentItem> getCustomerCreditCards(String orderOption, List<PaymentMethod> paymentMethods) {
    return paymentService
        .getCustomerCreditCards(new CustomerCreditCardsRequest(Utils.createBaseRequestData(appDataManager), orderOption))
        .map(baseRestResponseGenericRootResponseCreditCardsResponse -> {

          boolean hasOCC = false;
          PaymentMethod occPaymentMethod = null;
          // Only the first method marked OCC is used; later OCC methods are ignored.
          for (int i = 0; i < paymentMethods.size(); i++) {
            if (paymentMethods.get(i).isOCC()) {
              hasOCC = true;
              occPaymentMethod = paymentMethods.get(i);

              break;
            }
          }

          if (hasOCC) {

            CustomerCreditCardsResult customerCreditCardsResult = baseRestResponseGenericRootResponseCreditCardsResponse
                .getRestResponse()
                .getCustomerCreditCardsResult();

            List<CreditCard> creditCards = customerCreditCardsResult.getCreditCards();

            CreditCard cardToShow = null;
            CreditCard maxiMobileCard = null;
            boolean hasRegularCCs = false;
            // With at least one card, the first card is the default choice. If a maximum coupon or
            // menu is in the basket, the loop searches for a maxi mobile card instead, and every
            // regular card passed on the way sets hasRegularCCs. Example: for the cards [regular
            // A, maxi B], the loop sets the flag at A and stops at B.
            if (creditCards.size() > 0) {
              cardToShow = creditCards.get(0);

              if (basketManager.isMaximumCouponApplied() || basketManager.hasMaximumMenu()) {
                // Prefer the first maxi mobile card when a maximum coupon or menu is in the basket
                for (int x = 0; x < creditCards.size(); x++) {
                  if (creditCards.get(x).isMaxiMobile()) {
                    cardToShow = creditCards.get(x);
                    maxiMobileCard = creditCards.get(x);
                    break;
                  } else {
                    hasRegularCCs = true;
                  }
                }
              } else {
                // With no maximum item in the basket, the first card is returned directly and the
                // maxi mobile search is skipped.
                return getPaymentItem(occPaymentMethod, customerCreditCardsResult, creditCards);
              }
            }

            // Reached only when the basket has a maximum item or the card list is empty. A found
            // maxi mobile card wins. If a nonempty list has no maxi card, every card was regular,
            // so the generic OCC method is returned instead of a specific card. Example: [regular
            // A, regular C] yields a plain PaymentItem for the OCC method.
            if (maxiMobileCard != null) {
              // The card name is passed both as the display value and as cardName, and the PAN as
              // the key. The fixed click event string is shared with getPaymentItem.
              return new CreditCardPaymentItem("571193ef-fd45-479d-9e85-b4ef3a34553e",
                  1,
                  cardToShow.getName(),
                  cardToShow.getPan(),
                  occPaymentMethod.getPaymentMethodId(),
                  cardToShow.getName(),
                  customerCreditCardsResult.askCVV(),
                  cardToShow.getImage(),
                  cardToShow.isMaxiMobile(),
                  cardToShow.getPointAmount(),
                  cardToShow.getBinNumber());
            } else if (hasRegularCCs) {
              // Return regular OCC
              return new PaymentItem(occPaymentMethod.getGroupId(), 1, occPaymentMethod.getPaymentMethodName(), occPaymentMethod.getPaymentMethodText(),
                  occPaymentMethod.getPaymentMethodId());
            } else {
              // In practice this branch is hit only for an empty card list, because a nonempty
              // list either finds a maxi card or sets hasRegularCCs. It therefore yields the
              // default-selected method item.
              return getPaymentItem(occPaymentMethod, customerCreditCardsResult, creditCards);
            }
          } else {
            return null;
          }
        });
  }

  /**
   * Requires occPaymentMethod to be non-null. With cards present it builds an item from the first
   * one. Otherwise it returns the plain method item and marks it as the default selected payment,
   * which no card-based item receives here.
   */
  private PaymentItem getPaymentItem(PaymentMethod occPaymentMethod, CustomerCreditCardsResult customerCreditCardsResult, List<CreditCard> creditCards) {
    if (creditCards.size() > 0) {
      CreditCard cc = creditCards.get(0);
      return new CreditCardPaymentItem("571193ef-fd45-479d-9e85-b4ef3a34553e", 1, cc.getName(), cc.getPan(), occPaymentMethod.getPaymentMethodId(),
          cc.getName(), customerCreditCardsResult.askCVV(), cc.getImage(),
          cc.isMaxiMobile(),
          cc.getPointAmount(),
          cc.getBinNumber());
    } else {
      // No Credit Card
      PaymentItem paymentItem = new PaymentItem(occPaymentMethod.getGroupId(), 1, occPaymentMethod.getPaymentMethodName(), occPaymentMethod.getPaymentMethodText(),
              occPaymentMethod.getPaymentMethodId());
      paymentItem.setDefaultSelectPayment(true);
      return paymentItem;
    }
  }
}
