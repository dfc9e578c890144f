/*
 * Adds every header from the provider to each outgoing request before passing it down the OkHttp
 * chain, and header() replaces any existing value with the same name. The headers are read again
 * for each request.
 */
package com.taltedex.fintech.payments.analytics.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.CommonHeaderProvider

internal class ClientCommonHeaderInterceptor(private val commonHeaders: CommonHeaderProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        commonHeaders.headers.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }
        return chain.proceed(requestBuilder.build())
    }
}
