/*
 * OkHttp interceptor that fails a request before it is sent when InternetConnectionManager reports
 * no connection. The thrown NoConnectionException is an IOException, so the call fails like any
 * other I/O failure, with the request URL as the message of its cause.
 */
package com.evvirix.app.lorvimex.util.errorhandler

import com.lorvimex.utils.internetconnection.InternetConnectionManager
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class InternetConnectionInterceptor
@Inject constructor(
        private val internetConnectionManager: InternetConnectionManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!internetConnectionManager.isConnected()) {
            throw NoConnectionException(Throwable(chain.request().url.toString()))
        }

        return chain.proceed(chain.request())
    }
}
