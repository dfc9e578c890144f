/*
 * Picks the payment option to preselect for a customer at a restaurant and returns it as a
 * Maybe<PaymentItem>. defaultPaymentMethod scans the restaurant's payment methods for wallet and
 * OCC types. It also checks the basket for a selected promo-code payment method and looks for a
 * stored payment-name filter. It then chooses in a fixed order: coupon or maximum-menu basket,
 * filter match, wallet, card, and finally a placeholder item flagged as default. Card lookups go
 * through CustomerCreditCardsModel, and the wallet path asks WalletAccountListModel for the first
 * active wallet, falling back to the card lookup when the wallet does not qualify or its stream
 * errors.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCodePaymentMethod;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

public class DefaultPaymentMethodModel {
    private final AppDataManager appDataManager;
    private final BasketManager basketManager;
    private WalletAccountListModel walletAccountListModel;
    private final CustomerCreditCardsModel customerCreditCardsModel;

    @Inject
    public DefaultPaymentMethodModel(CustomerCreditCardsModel customerCreditCardsModel,
                                     AppDataManager appDataManager,
                                     BasketManager basketManager, WalletAccountListModel walletAccountListModel) {
        this.customerCreditCardsModel = customerCreditCardsModel;
        this.appDataManager = appDataManager;
        this.basketManager = basketManager;
        this.walletAccountListModel = walletAccountListModel;
    }

    /**
     * Returns a Maybe that emits at most one item. The second loop runs only when a filter name is
     * stored, and it stops at the first method whose name starts with that filter, so the first
     * match in list order wins.
     */
    Maybe<PaymentItem> defaultPaymentMethod(String customerSoyId, RestaurantMainInfo restaurantMainInfo) {
        List<PaymentMethod> paymentMethods = restaurantMainInfo.getPaymentMethods();
        boolean hasSpecialCoupon = hasPaymentForCoupons(restaurantMainInfo);
        boolean hasAvailableCard = false;
        boolean hasWallet = false;

        // A method that reports both the wallet type and OCC counts only as a wallet, because the
        // OCC test sits in the else branch.
        for (PaymentMethod paymentMethod : restaurantMainInfo.getPaymentMethods()) {
            if (paymentMethod.isCuzdanPaymentType()) {
                hasWallet = true;
            } else if (paymentMethod.isOCC()) {
                hasAvailableCard = true;
            }
        }

        PaymentMethod defaultPaymentMethod = null;
        boolean hasFilterPayment = false;
        if (appDataManager.getFilterPaymentName() != null) {
            for (PaymentMethod paymentMethod : restaurantMainInfo.getPaymentMethods()) {
                // This is a prefix test, not equality: a filter of "Ab" matches a method named
                // "Abc" but not one named "xAb".
                if (paymentMethod.getPaymentMethodName().startsWith(appDataManager.getFilterPaymentName())) {
                    hasFilterPayment = true;
                    defaultPaymentMethod = paymentMethod;
                    break;
                }
            }
        }

        // Placeholder returned when nothing better is found or a card lookup errors; apart from
        // the default flag its fields stay unset, except in the plain-filter branch below.
        PaymentItem nullCardPayment = new PaymentItem();
        nullCardPayment.setDefaultPayment(true);

        // Coupon or maximum-menu baskets take precedence over the filter, wallet and card checks.
        // firstElement keeps only the first card, and an error becomes the placeholder; a card
        // stream that completes empty yields an empty Maybe.
        if (hasSpecialCoupon || basketManager.hasMaximumMenu()) {
            return customerCreditCardsModel.getCustomerCreditCards(customerSoyId, paymentMethods)
                    .firstElement()
                    .onErrorReturnItem(nullCardPayment)
                    .cast(PaymentItem.class);
        } else if (hasFilterPayment) {
            // The filter prefix is tested again to route the request: "Online" goes to the card
            // lookup, "Cüzdan" or "Wallet" goes to the wallet-or-card path, and any other filter
            // returns the matched restaurant method itself.
            if (appDataManager.getFilterPaymentName().startsWith("Online")) {
                return customerCreditCardsModel.getCustomerCreditCards(customerSoyId, paymentMethods)
                        .firstElement()
                        .onErrorReturnItem(nullCardPayment)
                        .cast(PaymentItem.class);
            } else if (appDataManager.getFilterPaymentName().startsWith("Cüzdan") ||
                    appDataManager.getFilterPaymentName().startsWith("Wallet")) {
                return getWalletOrCreditCardPaymentMethod(customerSoyId, paymentMethods, nullCardPayment);
            } else {
                // defaultPaymentMethod is non-null here, because hasFilterPayment is only set in
                // the same step that assigns it. The default flag is cleared for this hand-built
                // item.
                nullCardPayment.setDefaultPayment(false);
                nullCardPayment.setId(defaultPaymentMethod.getGroupId());
                nullCardPayment.setName(defaultPaymentMethod.getPaymentMethodName());
                nullCardPayment.setPaymentMethodId(defaultPaymentMethod.getPaymentMethodId());
                return Maybe.just(nullCardPayment);
            }
        } else if (hasWallet) {
            return getWalletOrCreditCardPaymentMethod(customerSoyId, paymentMethods, nullCardPayment);
        } else if (hasAvailableCard) {
            // Only cards flagged as default-select get the default flag; an error is swapped for
            // the placeholder before the first element is taken.
            return customerCreditCardsModel.getCustomerCreditCards(customerSoyId, paymentMethods)
                    .map(paymentItem -> {
                        if (paymentItem.isDefaultSelectPayment()) {
                            paymentItem.setDefaultPayment(true);
                        }

                        return paymentItem;
                    })
                    .onErrorReturnItem(nullCardPayment)
                    .firstElement()
                    .cast(PaymentItem.class);
        }

        // Undefined default payment.
        nullCardPayment.setDefaultPayment(true);
        return Maybe.just(nullCardPayment);
    }

    /**
     * The card Maybe is assembled up front but becomes the result only when the wallet check fails
     * or the wallet stream errors. firstElement at the end keeps just the first wallet emission,
     * so a wallet stream that completes empty yields an empty Maybe rather than a card.
     */
    private Maybe<PaymentItem> getWalletOrCreditCardPaymentMethod(String customerSoyId, List<PaymentMethod> paymentMethods, PaymentItem nullCardPayment) {
        Maybe<PaymentItem> creditCardPayment = customerCreditCardsModel.getCustomerCreditCards(
                customerSoyId, paymentMethods)
                .map(paymentItem -> {
                    if (paymentItem.isDefaultSelectPayment()) {
                        paymentItem.setDefaultPayment(true);
                    }

                    return paymentItem;
                })
                .firstElement()
                .onErrorReturnItem(nullCardPayment)
                .cast(PaymentItem.class);

        Observable<ActiveWallet> walletPayment = walletAccountListModel.fetchFirstActiveWallet(customerSoyId);
        return walletPayment.flatMapMaybe(walletAccountItem -> {
            double totalPrice = basketManager.calculatePrice();
            double totalBalance = walletAccountItem.getTotalBalance();
            // The comparison is inclusive: with a balance of 40.0 and a basket total of 55.5 the
            // check fails and the card path is used, while a balance exactly equal to the total
            // passes.
            boolean hasSufficientBalance = totalBalance >= totalPrice;
            return Maybe.just(new Pair<>(walletAccountItem, walletAccountItem.isActive() && hasSufficientBalance));
        }).flatMapMaybe(walletAccountIsActivePair -> {
            // The wallet is offered only if it is active, has enough balance, and the restaurant
            // also lists a wallet-type payment method.
            PaymentMethod paymentMethod = getWalletPaymentMethod(paymentMethods);
            if (walletAccountIsActivePair.getSecond() && paymentMethod != null) {
                CuzdanPaymentItem wallet = createWalletPaymentMethod(paymentMethod, walletAccountIsActivePair.getFirst());
                return Maybe.just((PaymentItem) wallet);
            } else {
                return creditCardPayment;
            }
        }).onErrorResumeNext(creditCardPayment.toObservable())
                .firstElement();
    }

    /**
     * Copies the group id, name, method id and description from the restaurant's wallet method,
     * sets method code 1, and attaches the fetched wallet.
     */
    private CuzdanPaymentItem createWalletPaymentMethod(PaymentMethod paymentMethod, ActiveWallet activeWallet) {
        CuzdanPaymentItem paymentItem = new CuzdanPaymentItem();
        paymentItem.setId(paymentMethod.getGroupId());
        paymentItem.setName(paymentMethod.getPaymentMethodName());
        paymentItem.setPaymentMethodId(paymentMethod.getPaymentMethodId());
        paymentItem.setMethod(1);
        paymentItem.setShortDescription(paymentMethod.getPaymentMethodDescription());
        paymentItem.setActiveWallet(activeWallet);
        return paymentItem;
    }

    /**
     * Returns the first wallet-type method in list order, or null when the restaurant has none.
     */
    private PaymentMethod getWalletPaymentMethod(List<PaymentMethod> paymentMethods) {
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.isCuzdanPaymentType()) {
                return paymentMethod;
            }
        }

        return null;
    }

    /**
     * True when any restaurant payment method id maps to a selected entry in the basket's
     * promo-code payment methods. The loop keeps going after a match, which does not change the
     * result.
     */
    private boolean hasPaymentForCoupons(RestaurantMainInfo restaurantMainInfo) {
        Map<String, PromoCodePaymentMethod> specialCouponMap = basketManager.getAvailablePaymentMethods();
        List<PaymentMethod> paymentMethods = restaurantMainInfo.getPaymentMethods();
        boolean result = false;

        for (int i = 0, size = paymentMethods.size(); i < size; i++) {
            PromoCodePaymentMethod couponModel = specialCouponMap.get(paymentMethods.get(i).getPaymentMethodId());
            if (couponModel != null && couponModel.isSelected()) {
                result = true;
            }
        }

        return result;
    }
}
