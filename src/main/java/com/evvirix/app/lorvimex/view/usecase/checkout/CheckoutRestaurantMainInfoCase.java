/*
 * Loads the restaurant's main info and default payment method for checkout, sometimes together
 * with long-term order private days, and hands the result to CheckoutView.flowToCheckout. register
 * stores the address id and starts two streams whose filters on the RamadanSpecialCategoryName
 * version property are complementary, so only one of them makes a request. With the value
 * "ramadan" the combined request runs; otherwise only the main info request does, and the other
 * stream completes empty without a dialog. Both streams share one CompositeDisposable that
 * onDestroy clears, and the view must be set before register.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.LongTermOrderPrivateDaysModel;
import com.evvirix.app.lorvimex.model.RestaurantMainInfoAndDefaultPaymentMethodModel;
import com.evvirix.app.lorvimex.model.RestaurantMainInfoAndPaymentItem;
import com.evvirix.app.lorvimex.restservices.response.LongTermOrderPrivateDaysRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.model.LongTermOrderPrivateDays;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.holder.CheckoutView;
import com.evvirix.app.lorvimex.view.model.RestaurantMainInfoAndPaymentItemAndLongTerm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CheckoutRestaurantMainInfoCase {

    private final AppDataManager appDataManager;
    private final RestaurantMainInfoAndDefaultPaymentMethodModel
            restaurantMainInfoAndDefaultPaymentMethodModel;
    private final BasketManager basketManager;
    private final LongTermOrderPrivateDaysModel longTermOrderPrivateDaysModel;
    private CheckoutView checkoutView;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Read by subscribeRestaurantMainInfoWithRamadan, which takes no parameter, so it must be
     * assigned before that method runs.
     */
    private String addressId;

    CheckoutRestaurantMainInfoCase(AppDataManager appDataManager,
                                   RestaurantMainInfoAndDefaultPaymentMethodModel restaurantMainInfoAndDefaultPaymentMethodModel,
                                   BasketManager basketManager, LongTermOrderPrivateDaysModel longTermOrderPrivateDaysModel) {
        this.appDataManager = appDataManager;
        this.restaurantMainInfoAndDefaultPaymentMethodModel =
                restaurantMainInfoAndDefaultPaymentMethodModel;
        this.basketManager = basketManager;
        this.longTermOrderPrivateDaysModel = longTermOrderPrivateDaysModel;
    }

    public void setCheckoutView(CheckoutView checkoutView) {
        this.checkoutView = checkoutView;
    }

    public void register(String addressId) {
        // The field has to be assigned first: the Ramadan stream reads addressId from the field,
        // while the other stream receives it as an argument.
        this.addressId = addressId;
        subscribeRestaurantMainInfoWithRamadan();
        subscribeRestaurantMainInfo(addressId);
    }

    private void subscribeRestaurantMainInfo(String addressId) {
        String versionPropertyValue =
                appDataManager.getVersionPropertyValue("RamadanSpecialCategoryName");
        // Passes only when the property is null, empty or anything other than "ramadan"; for
        // example "none" continues here and "ramadan" stops here. The filter tests the captured
        // local, which is the same value that was just emitted.
        Disposable disposable = Observable.just(versionPropertyValue)
                .filter(versionPropertyValueObs -> Utils.isNullOrEmpty(versionPropertyValue) || !versionPropertyValue.equals("ramadan"))
                .flatMap(versionPropertyValueFlat -> {
                    // The inner request is subscribed only when the filter passed, so the dialog
                    // appears only on the path that actually fetches.
                    return restaurantMainInfoAndDefaultPaymentMethodModel
                            .getRestaurantMainInfoAndDefaultPaymentType(
                                    basketManager.getRestaurantCategoryName(), addressId)

                            .subscribeOn(Schedulers.io())

                            .observeOn(AndroidSchedulers.mainThread())

                            .doOnSubscribe(disposable1 -> {
                                checkoutView.showDialog();
                            })

                            .doOnTerminate(() -> {
                                checkoutView.dismissDialog();
                            });

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    // No private-days list is fetched on this path, so null is passed in its
                    // place.
                    checkoutView.flowToCheckout(null, item);
                }, e -> {
                    checkoutView.showExceptionMessage(e);
                });
        compositeDisposable.add(disposable);
    }

    private void subscribeRestaurantMainInfoWithRamadan() {
        String versionPropertyValue = appDataManager.getVersionPropertyValue("RamadanSpecialCategoryName");
        Disposable disposable = Observable.just(versionPropertyValue)
                .filter(versionPropertyValueObs -> {
                    // Mirror of the other filter: true only for a non-empty value equal to
                    // "ramadan", so the two streams never both fetch.
                    return !Utils.isNullOrEmpty(versionPropertyValue) && versionPropertyValue.equals("ramadan");
                })
                .flatMap(versionPropertyValueFlat -> {
                    // zip pairs the first emission of each source into one
                    // RestaurantMainInfoAndPaymentItemAndLongTerm. A failure of the private-days
                    // call is replaced by a newly constructed response, so it does not stop
                    // checkout. A failure of the main info call fails the whole zip and reaches
                    // showExceptionMessage.
                    return Observable.zip(restaurantMainInfoAndDefaultPaymentMethodModel
                                    .getRestaurantMainInfoAndDefaultPaymentType(basketManager.getRestaurantCategoryName(), addressId),
                            longTermOrderPrivateDaysModel
                                    .getLongTermOrderPrivateDays(basketManager.getRestaurantCategoryName())
                                    .onErrorReturnItem(new LongTermOrderPrivateDaysRestaurantResponse()),
                            RestaurantMainInfoAndPaymentItemAndLongTerm::new)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable1 -> {
                                checkoutView.showDialog();
                            })
                            .doOnTerminate(() -> {
                                checkoutView.dismissDialog();
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(term -> {
                    // If the private-days call failed, this list comes from the substituted
                    // default response rather than from the server.
                    List<LongTermOrderPrivateDays> longTermOrderPrivateDaysList =
                            term.getLongTermOrderPrivateDaysRestaurantResponse().getLongTermOrderPrivateDaysList();
                    RestaurantMainInfoAndPaymentItem restaurantMainInfoAndPaymentItem =
                            term.getRestaurantMainInfoAndPaymentItem();
                    checkoutView.flowToCheckout(longTermOrderPrivateDaysList, restaurantMainInfoAndPaymentItem);
                }, e -> {
                    checkoutView.showExceptionMessage(e);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * clear disposes both streams, including any running inner request, and leaves the container
     * usable for a later register.
     */
    public void onDestroy() {
        compositeDisposable.clear();
    }
}
