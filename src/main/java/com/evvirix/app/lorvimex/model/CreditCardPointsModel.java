/*
 * Asks the payment service how many card points apply for a card BIN and a pair of amounts, and
 * turns an unsuccessful reply into an error on the returned stream. points builds the request from
 * base data plus its arguments, strips the RootResponse2 envelope, and runs the call on the IO
 * scheduler.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.restservices.request.QueryPointsRequest;
import com.evvirix.app.lorvimex.restservices.response.QueryPointsResponse;
import com.evvirix.app.lorvimex.restservices.response.QueryPointsResult;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class CreditCardPointsModel {

    private final AppDataManager appDataManager;
    private final PaymentService2 paymentService;

    /**
     * The constructor is package-private, so it can be reached from the factory in the same
     * package.
     */
    CreditCardPointsModel(AppDataManager appDataManager, PaymentService2 paymentService) {
        this.appDataManager = appDataManager;
        this.paymentService = paymentService;
    }

    public Observable<QueryPointsResult> points(String binNumber, int basketTotal, int paymentAmount) {
        QueryPointsRequest request =
                new QueryPointsRequest(Utils.createBaseRequestData(appDataManager), binNumber, basketTotal, paymentAmount);
        return paymentService.queryPoints(request)
                .map((Function<RootResponse2<QueryPointsResponse>, QueryPointsResult>) response -> {
                    // A failed reply is never emitted as a value: its friendly notification text
                    // becomes the message of a RuntimeException that the mapper throws, so
                    // subscribers receive it through onError.
                    if (response.getRestResponse().isSuccess()) {
                        return response.getRestResponse().getQueryPointsResult();
                    } else {
                        throw Exceptions.propagate(new RuntimeException(response.getRestResponse().getFriendlyNotification()));
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
