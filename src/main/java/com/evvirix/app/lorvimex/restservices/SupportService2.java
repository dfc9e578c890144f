/*
 * One Retrofit 2 endpoint whose path has no leading slash, so it resolves under the base URL's
 * path, and the POST is sent only when the Observable is subscribed.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.InsertClosingTypeRequest;
import com.evvirix.app.lorvimex.restservices.response.InsertClosingTypeResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SupportService2 {

    @POST("InsertClosingType")
    Observable<InsertClosingTypeResponse> insertClosingType(@Body InsertClosingTypeRequest request);
}
