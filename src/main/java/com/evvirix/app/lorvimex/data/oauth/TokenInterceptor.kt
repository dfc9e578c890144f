/*
 * Sets the Authorization header on every request to the access token currently held in
 * UserCredentialsDataStore, replacing any existing value. When a request is refused,
 * TokenAuthenticator compares this header with the store to decide whether a refresh is needed.
 */
package com.evvirix.app.lorvimex.data.oauth

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenInterceptor @Inject constructor(
    private val userCredentialsDataStore: UserCredentialsDataStore
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = userCredentialsDataStore.accessToken

        val request = chain.request()
            .newBuilder()
            .header("Authorization", accessToken)
            .build()

        return chain.proceed(request)
    }
}
