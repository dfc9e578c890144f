/*
 * An OkHttp interceptor records when a request starts. It first requires that the delegate has a
 * requestListener, then stamps the request's timings and passes the request on unchanged.
 */
package com.taltedex.okcronet

import android.os.SystemClock
import unnamed.FallbackCallFactory
import okhttp3.Interceptor as RequestInterceptor
import okhttp3.Interceptor.Chain as RequestChain
import okhttp3.Response as HttpResponse
import unnamed.requestTimings

class DeferredCallFactoryBuildFallbackInlined_addInterceptorClosure(private val factory: FallbackCallFactory) :
    RequestInterceptor {

    override fun intercept(chain: RequestChain): HttpResponse {
        val request = chain.request()
        // A null requestListener throws IllegalStateException here, before any start time is
        // written or the request goes ahead.
        checkNotNull(factory.delegate.requestListener)
        // When requestTimings gives null, no time is stored but the request still proceeds;
        // elapsedRealtime is monotonic and counts from boot.
        request.requestTimings()?.startTime = SystemClock.elapsedRealtime()
        return chain.proceed(request)
    }
}
