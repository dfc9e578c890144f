/*
 * Runs a checkout request for the given parameters and reports the outcome to a CheckoutView.
 * setCheckoutView must be called before register, because every callback goes to that view. The
 * request runs on an I/O thread, results arrive on the Android main thread, and onDestroy cancels
 * a request still in flight.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.CheckoutModel;
import com.evvirix.app.lorvimex.restservices.request.model.CheckoutParameters;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.holder.CheckoutView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CheckoutCase {

    private final CheckoutModel checkoutModel;
    private CheckoutView checkoutView;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CheckoutCase(CheckoutModel checkoutModel) {
        this.checkoutModel = checkoutModel;
    }

    public void setCheckoutView(CheckoutView checkoutView) {
        this.checkoutView = checkoutView;
    }

    /**
     * A progress dialog covers the request, and doOnTerminate closes it after success or error. A
     * response with a null or empty tracking number is not treated as success: its notification
     * text is shown instead.
     */
    public void register(CheckoutParameters parameters) {
        Disposable disposable = checkoutModel.checkout(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> checkoutView.showDialog())
                .doOnTerminate(() -> checkoutView.dismissDialog())
                .subscribe(response -> {
                    String trackingNumber = response.getTrackingNumber();
                    if (Utils.isNullOrEmpty(trackingNumber)) {
                        checkoutView.showCheckoutNotification(response.getNotification());
                    } else {
                        checkoutView.onCheckoutSuccessProcess(trackingNumber);
                    }
                }, e -> {
                    checkoutView.showExceptionMessage(e);
                });
        compositeDisposable.add(disposable);

    }

    public void onDestroy() {
        compositeDisposable.clear();
    }
}
