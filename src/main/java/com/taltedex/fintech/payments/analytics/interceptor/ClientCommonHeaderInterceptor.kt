package com.taltedex.fintech.payments.analytics.interceptor

import unnamed.CommonHeaderProvider
import unnamed.HttpResponse
import unnamed.RequestChain
import unnamed.RequestInterceptor

internal class ClientCommonHeaderInterceptor(private val commonHeaders: CommonHeaderProvider) : RequestInterceptor {
    override fun intercept(chain: RequestChain): HttpResponse {
        val requestBuilder = chain.request().newBuilder()
        // Headers are set, not added, so a common header replaces any value of the same name
        // already on the request.
        commonHeaders.headers.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }
        return chain.proceed(requestBuilder.build())
    }
}
