/*
 * Adds the current language's id and code as query parameters to every request URL, then proceeds
 * with the same method and body.
 */
package com.taltedex.disco

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.DiscoLanguageProvider

public class DiscoHttpClientBuilderBuildDefaultQueryParametersInlined_addInterceptorClosure(
    private val provider: DiscoLanguageProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val newUrl = originalRequest.url.newBuilder().apply {
            provider.languageSource.apply {
                // current() is called once for each parameter. For example, id 3 and code "en"
                // append language_id=3&language_code=en after any parameters already in the URL.
                addQueryParameter("language_id", current().id.toString())
                addQueryParameter("language_code", current().code)
            }
        }.build()

        val newRequest = originalRequest.newBuilder()
            .url(newUrl.toString())
            .method(originalRequest.method, originalRequest.body)
            .build()

        return chain.proceed(newRequest)
    }
}
