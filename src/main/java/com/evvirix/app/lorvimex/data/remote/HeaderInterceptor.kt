/*
 * Stamps every outgoing request with fixed app version headers before passing it on down the
 * OkHttp chain.
 */
package com.evvirix.app.lorvimex.data.remote

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HeaderInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // header() overwrites existing values. Here AppVersion becomes "Androidv4.0.8" and
        // AppVersionCode becomes "112".
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header(APP_VERSION, APP_VERSION_PREFIX + "4.0.8")
                .header(APP_VERSION_CODE, "112")
                .build()
        )
    }

    companion object {
        private const val APP_VERSION_PREFIX = "Androidv"
        private const val APP_VERSION = "AppVersion"
        private const val APP_VERSION_CODE = "AppVersionCode"
    }
}
