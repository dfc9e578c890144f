/*
 * OkHttp interceptor, bound app-wide through Anvil, that adds fixed client name and version
 * headers to each request before passing it down the chain.
 */
package com.taltedex.pandora.verticals.data.interceptor

import com.squareup.anvil.annotations.ContributesBinding
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.AppScope

@ContributesBinding(AppScope::class)
class GraphQLHeaderInterceptorImpl : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends, so a header with the same name that is already present stays next to
        // the new one.
        requestBuilder.addHeader("apollographql-client-name", "android")
        requestBuilder.addHeader("apollographql-client-version", "25.45.0")
        return chain.proceed(requestBuilder.build())
    }
}
