/*
 * Retrofit interface that posts a SeoUrlRequest and emits the SeoUrlResponse through an RxJava
 * Observable.
 */
package com.evvirix.app.lorvimex.restservices

import com.evvirix.app.lorvimex.restservices.request.SeoUrlRequest
import com.evvirix.app.lorvimex.restservices.response.SeoUrlResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DeepLinkService2 {

    @POST("GetRawUrl")
    @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/json",
        "Cookie: catalogName=TR_ISTANBUL"
    )
    /**
     * The static headers above go on every call, including the fixed catalogName cookie.
     */
    fun getRawUrl(@Body request: SeoUrlRequest): Observable<SeoUrlResponse>

}
