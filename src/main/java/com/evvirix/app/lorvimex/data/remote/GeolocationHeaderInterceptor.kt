/*
 * Adds a Culture header, taken from the credentials store on each request, before passing the
 * request down the OkHttp chain.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class GeolocationHeaderInterceptor @Inject constructor(
    private val userCredentialsDataStore: UserCredentialsDataStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = with(chain.request()) {
        // header() replaces any existing Culture value rather than adding a second one.
        return chain.proceed(
            newBuilder()
                .header("Culture", userCredentialsDataStore.culture2)
                .build()
        )
    }
}
