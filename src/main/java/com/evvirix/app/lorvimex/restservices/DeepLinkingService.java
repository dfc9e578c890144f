/*
 * Declares a Retrofit 1 call that posts a SeoUrlRequest to /GetRawUrl and delivers the
 * SeoUrlResponse asynchronously through a plain Retrofit Callback.
 */
package com.evvirix.app.lorvimex.restservices;

import com.evvirix.app.lorvimex.restservices.request.SeoUrlRequest;
import com.evvirix.app.lorvimex.restservices.response.SeoUrlResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.Headers;
import retrofit.http.POST;

public interface DeepLinkingService {

    /**
     * These static headers are attached to every request, including a fixed catalogName cookie.
     */
    @POST("/GetRawUrl")
    @Headers({"X-Requested-With: XMLHttpRequest",
            "Content-Type: application/json",
            "Cookie: catalogName=TR_ISTANBUL"})
    void getRawUrl(@Body SeoUrlRequest seoUrlRequest, Callback<SeoUrlResponse> callback);
}
