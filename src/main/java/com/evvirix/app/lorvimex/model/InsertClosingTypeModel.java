/*
 * Sends a closing-type record (order id, reason and description) to SupportService2 and exposes
 * the reply as an Observable. Nothing is stored; each call builds a new request.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.SupportService2;
import com.evvirix.app.lorvimex.restservices.request.InsertClosingTypeRequest;
import com.evvirix.app.lorvimex.restservices.response.InsertClosingTypeResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class InsertClosingTypeModel {
    private final SupportService2 supportService2;

    public InsertClosingTypeModel(SupportService2 supportService2) {
        this.supportService2 = supportService2;
    }

    /**
     * The request object is built when this method is called, not when the Observable is
     * subscribed.
     */
    public Observable<InsertClosingTypeResponse> insertClosingType(String orderId, String reason, String description) {
        return supportService2
                .insertClosingType(new InsertClosingTypeRequest(orderId, reason, description))
                .map(new Function<InsertClosingTypeResponse, InsertClosingTypeResponse>() {
                    @Override
                    public InsertClosingTypeResponse apply(InsertClosingTypeResponse insertClosingTypeResponse) throws Exception {
                        return insertClosingTypeResponse;
                    }
                });
    }
}
