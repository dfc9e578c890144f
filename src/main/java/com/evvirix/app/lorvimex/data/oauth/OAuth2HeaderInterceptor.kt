/*
 * Adds the culture and catalog headers to every outgoing request, reading both values from
 * UserCredentialsDataStore when each request is sent.
 */
package com.evvirix.app.lorvimex.data.oauth

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class OAuth2HeaderInterceptor @Inject constructor(
    private val userCredentialsDataStore: UserCredentialsDataStore
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under the same name instead of adding a second
        // one.
        val request = chain.request()
            .newBuilder()
            .header("YS-Culture", userCredentialsDataStore.culture2)
            .header("YS-Catalog", userCredentialsDataStore.catalogName)
            .build()

        return chain.proceed(request)
    }
}
