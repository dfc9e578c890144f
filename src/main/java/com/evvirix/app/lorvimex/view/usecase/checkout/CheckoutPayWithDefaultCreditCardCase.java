/*
 * Starts a checkout paid with an already saved credit card, identified by its id and CVV, and
 * routes the outcome to a CheckoutView. The plain checkout parameters are wrapped together with
 * the card data into one request object before the model is called. A progress dialog covers the
 * request, and both server refusals and thrown errors are also passed to trackError. onDestroy
 * cancels a pending request.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.model.CheckoutWithSavedCreditCardModel;
import com.evvirix.app.lorvimex.restservices.request.model.CheckoutParameters;
import com.evvirix.app.lorvimex.restservices.request.model.SavedCreditCardCheckoutParameters;
import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCreditCardResponse;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.holder.CheckoutView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CheckoutPayWithDefaultCreditCardCase {

    private final CheckoutWithSavedCreditCardModel checkoutWithSavedCreditCardModel;
    private CheckoutView checkoutView;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CheckoutPayWithDefaultCreditCardCase(CheckoutWithSavedCreditCardModel checkoutWithSavedCreditCardModel) {
        this.checkoutWithSavedCreditCardModel = checkoutWithSavedCreditCardModel;
    }

    public void setCheckoutView(CheckoutView checkoutView) {
        this.checkoutView = checkoutView;
    }

    /**
     * setCheckoutView must come first, because every callback dereferences checkoutView.
     * showDialog runs on the thread that calls register, since doOnSubscribe sits below
     * subscribeOn. dismissDialog runs on the main thread after either outcome.
     */
    public void register(CheckoutParameters parameters, String creditCardId, String cvv) {
        SavedCreditCardCheckoutParameters savedCreditCardCheckoutParameters =
                new SavedCreditCardCheckoutParameters(parameters, creditCardId, cvv);

        Disposable disposable = checkoutWithSavedCreditCardModel.checkoutWithSavedCreditCard(savedCreditCardCheckoutParameters).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        checkoutView.showDialog();
                    }
                }).doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        checkoutView.dismissDialog();
                    }
                })
                .subscribe(new Consumer<CheckoutWithCreditCardResponse>() {
                    @Override
                    public void accept(CheckoutWithCreditCardResponse response) throws Exception {
                        String trackingNumber = response.getTrackingNumber();
                        // A null or empty tracking number means the payment did not go through.
                        // The notification text is tracked, with 0 as the second argument, and
                        // also shown to the user. A non-empty number moves on to the online credit
                        // card step with that number.
                        if (Utils.isNullOrEmpty(trackingNumber)) {
                            String notification = response.getNotification();
                            checkoutView.trackError(notification, 0);
                            checkoutView.showCheckoutNotification(notification);
                        } else {
                            checkoutView.proceedToOnlineCreditCard(trackingNumber);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A thrown error is shown first and then tracked with no text and a string
                        // resource id as the second argument, the opposite argument pattern from
                        // the refusal path above.
                        checkoutView.showExceptionMessage(e);
                        checkoutView.trackError(null, R.string.ga_event_action_payment_wall_failure);
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }
}
