/*
 * Turns a restaurant's payment methods into a stream of PaymentItem values for one basket version.
 * Each method from the restaurant info is expanded by its group id: one group becomes its own item
 * followed by one item per saved credit card, another becomes at most one wallet item whose
 * description carries a formatted balance, and every other group maps to exactly one plain item.
 * Card and wallet lookups both receive the basket version. Inner streams are merged with flatMap,
 * so items from different methods may interleave rather than follow the restaurant's list order.
 */
package com.evvirix.app.lorvimex.model;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.evvirix.app.lorvimex.restservices.response.model.CreditCard;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.wallet.WalletUtils;

import io.reactivex.Observable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("unused")
public class PaymentItemsModel {
    private final RestaurantMainInfoModel restaurantMainInfoModel;
    private final CustomerCreditCardsModel customerCreditCardsModel;
    private final WalletAccountListModel walletAccountListModel;

    /**
     * Turkish formatting for the wallet balance, so 1234.5 becomes "1.234,50" with a dot for
     * grouping and a comma for decimals.
     */
    private static final Locale TR_LOCALE = new Locale("tr");

    public PaymentItemsModel(RestaurantMainInfoModel restaurantMainInfoModel,
            CustomerCreditCardsModel customerCreditCardsModel,
            WalletAccountListModel walletAccountListModel) {
        this.restaurantMainInfoModel = restaurantMainInfoModel;
        this.customerCreditCardsModel = customerCreditCardsModel;
        this.walletAccountListModel = walletAccountListModel;
    }

    /**
     * The returned stream completes only after the restaurant info source and every inner card or
     * wallet stream have completed.
     */
    public Observable<PaymentItem> getPaymentItemsOfRestaurant(String restaurantId, String basketVersion) {
        return restaurantMainInfoModel.getRestaurantMainInfo(restaurantId)
                .flatMapIterable(RestaurantMainInfo::getPaymentMethods)
                .flatMap(paymentMethod -> {
                    // Lowercased with the English locale so the switch matches the lowercase
                    // literals whatever casing the server sends.
                    String id = paymentMethod.getGroupId().toLowerCase(Locale.ENGLISH);
                    switch (id) {
                        // online card group: the group item followed by the saved cards
                        case "3f22a977-6fe7-46a8-9364-cf2329104862":
                            PaymentItem paymentItem = PaymentItem.fromPaymentMethod(paymentMethod);

                            // startWith emits the group item first, ahead of any saved-card items
                            // from the card lookup.
                            return getCreditCardsPaymentsObservable(paymentMethod, basketVersion)
                                    .startWith(paymentItem);
                        // Wallet group: yields nothing when no accepted active wallet is found, so
                        // the option is left out of the list.
                        case "f54b8a4f-997a-4e9d-837c-e75f818f0611":
                            return getCuzdanPaymentsObservable(paymentMethod, basketVersion);
                        default:
                            // Any other group yields exactly one item built straight from the
                            // method.
                            return Observable.just(PaymentItem.fromPaymentMethod(paymentMethod));
                    }
                });
    }

    private Observable<PaymentItem> getCreditCardsPaymentsObservable(
            PaymentMethod paymentMethod, String basketVersion) {
        // An error from the card lookup is replaced by an empty stream, so the online card group
        // still appears with no saved cards instead of failing the whole restaurant list.
        return customerCreditCardsModel.getCustomerCreditCardsForOption(basketVersion)
                .onErrorResumeNext(Observable.empty())
                .map(customerCreditCardsResult -> {
                    // Read once per result and copied into every card wrapper, so all cards from
                    // one response share the same CVV flag.
                    boolean askCVV = customerCreditCardsResult.askCVV();
                    List<CreditCardPaymentMethod> creditCardPaymentMethods = new ArrayList<>();
                    List<CreditCard> creditCards = customerCreditCardsResult.getCreditCards();
                    for (int i = 0, size = creditCards.size(); i < size; i++) {
                        CreditCard creditCard = creditCards.get(i);
                        creditCardPaymentMethods.add(new CreditCardPaymentMethod(creditCard, askCVV));
                    }
                    return creditCardPaymentMethods;
                })
                .concatMapIterable(o -> o)
                .map(creditCardPaymentMethod -> {
                    CreditCard creditCard = creditCardPaymentMethod.getCreditCard();
                    // Every saved card gets the same fixed id and method 1, its name as both name
                    // and the later name field, and its pan as description; the image path gets an
                    // "https:" prefix, so a path starting with two slashes becomes a full https
                    // address.
                    return new CreditCardPaymentItem(
                            "571193ef-fd45-479d-9e85-b4ef3a34553e",
                            1,
                            creditCard.getName(),
                            creditCard.getPan(),
                            paymentMethod.getPaymentMethodId(),
                            creditCard.getName(),
                            creditCardPaymentMethod.isAskCVV(),
                            "https:" + creditCard.getImage(),
                            creditCard.isMaxiMobile(),
                            creditCard.getPointAmount(),
                            creditCard.getBinNumber()
                    );
                });
    }

    private Observable<PaymentItem> getCuzdanPaymentsObservable(
            PaymentMethod paymentMethod, String basketVersion) {
        final String groupId = "f54b8a4f-997a-4e9d-837c-e75f818f0611";
        // Emits at most what fetchFirstActiveWallet yields; the filter drops wallets that
        // WalletUtils.isExist rejects, leaving no wallet item at all.
        return walletAccountListModel.fetchFirstActiveWallet(basketVersion)
                .filter(WalletUtils::isExist)
                .map(activeWallet -> new CuzdanPaymentItem(
                        groupId,
                        1,
                        paymentMethod.getPaymentMethodText(),
                        getCuzdanBalanceText(activeWallet, paymentMethod),
                        paymentMethod.getPaymentMethodId(),
                        paymentMethod.getPaymentMethodDescription(),
                        activeWallet
                ));
    }

    /**
     * Builds text of the form name (balance TL), a newline, then (description); with name "W",
     * balance 12.5 and description "D" the result is "W (12,50 TL) \n(D)".
     */
    private String getCuzdanBalanceText(ActiveWallet activeWallet, PaymentMethod paymentMethod) {
        String balance = "";
        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        String name = paymentMethod.getPaymentMethodText();
        String description = paymentMethod.getPaymentMethodDescription();
        try {
            NumberFormat formatter = NumberFormat.getInstance(TR_LOCALE);
            // Fixing both minimum and maximum fraction digits at two makes 12.5 print as "12,50"
            // and 3.456 as "3,46".
            formatter.setMinimumFractionDigits(2);
            formatter.setMaximumFractionDigits(2);
            balance = formatter.format(activeWallet.getPersonal().getBalance());

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(name)
                    .append(" (")
                    .append(balance)
                    .append(" ")
                    .append("TL")
                    .append(") \n(")
                    .append(description)
                    .append(")");

            int nameLength = name.length();
            spannableStringBuilder.setSpan(boldStyleSpan, nameLength + 1,
                    nameLength + 4 + balance.length() + "TL".length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return spannableStringBuilder.toString();

        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Pairs one card with the CVV flag of the response it came from, so the flag survives
     * flattening the list into single cards.
     */
    private static class CreditCardPaymentMethod {
        private final CreditCard creditCard;
        private final boolean askCVV;

        private CreditCardPaymentMethod(CreditCard creditCard, boolean askCVV) {
            this.creditCard = creditCard;
            this.askCVV = askCVV;
        }

        private CreditCard getCreditCard() {
            return creditCard;
        }

        private boolean isAskCVV() {
            return askCVV;
        }
    }
}
