/*
 * Looks up point information for one payment id and passes it to an OnlineCreditCardView. Unlike
 * the other checkout cases it shows no progress dialog. The view must be set before register, and
 * onDestroy cancels a pending lookup.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.PaymentPointInfoModel;
import com.evvirix.app.lorvimex.view.holder.OnlineCreditCardView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CheckoutInfoPaymentPointInfoCase {

    private final PaymentPointInfoModel paymentPointInfoModel;
    private OnlineCreditCardView onlineCreditCardView;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CheckoutInfoPaymentPointInfoCase(PaymentPointInfoModel paymentPointInfoModel) {
        this.paymentPointInfoModel = paymentPointInfoModel;
    }

    public void setOnlineCreditCardView(OnlineCreditCardView onlineCreditCardView) {
        this.onlineCreditCardView = onlineCreditCardView;
    }

    /**
     * Both callbacks capture paymentId, so each result or failure is reported with the id it was
     * started for, even if several lookups overlap. On failure the view receives only that id, not
     * the Throwable.
     */
    public void register(String paymentId) {
        Disposable disposable = paymentPointInfoModel.paymentPointInfo(paymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onlineCreditCardView.onSuccessPointInfoProcess(response, paymentId);
                }, e -> {
                    onlineCreditCardView.showExceptionMessage(paymentId);
                });
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }
}
