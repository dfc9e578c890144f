/*
 * Sets Authorization on every request to the currently stored store token, replacing any existing
 * value. The method, body and all other headers pass down the chain unchanged.
 */
package com.store.network.interceptor

import com.store.data.local.TokenStorage
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenInterceptor @Inject constructor(
    private val tokenStorage: TokenStorage,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
            .header("Authorization", tokenStorage.storeToken)
            .method(request.method, request.body)
            .build()

        return chain.proceed(newRequest)
    }
}
