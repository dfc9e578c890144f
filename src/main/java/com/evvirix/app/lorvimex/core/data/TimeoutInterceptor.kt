/*
 * Lets a single request override OkHttp's connect, read and write timeouts through special
 * headers, then strips those headers before the request goes on. Each header holds milliseconds,
 * and a missing or non-numeric value keeps the chain's current timeout, so other requests are
 * unaffected.
 */
package com.evvirix.app.lorvimex.core.data

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        with(chain) {
            // Varsayılan değerlere sahip zaman aşımını başlat
            // Headerda belirtilmemişse
            val connectTimeout = request().header(HEADER_CONNECT_TIMEOUT)?.toIntOrNull() ?: connectTimeoutMillis()
            val readTimeout = request().header(HEADER_READ_TIMEOUT)?.toIntOrNull() ?: readTimeoutMillis()
            val writeTimeout = request().header(HEADER_WRITE_TIMEOUT)?.toIntOrNull() ?: writeTimeoutMillis()

            // Zaman aşımı headerlarını istekten kaldır

            val request = request()
                .newBuilder()
            // Stripped so the override headers are not sent to the server.
            request.removeHeader(HEADER_CONNECT_TIMEOUT)
            request.removeHeader(HEADER_READ_TIMEOUT)
            request.removeHeader(HEADER_WRITE_TIMEOUT)

            // For example, READ_TIMEOUT: 30000 gives this call a 30-second read timeout.
            return withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(request.build())
        }
    }

    companion object {
        const val HEADER_CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val HEADER_READ_TIMEOUT = "READ_TIMEOUT"
        const val HEADER_WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }
}
