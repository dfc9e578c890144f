/*
 * Lets a single request override OkHttp's connect, read and write timeouts through millisecond
 * header values. Each absent or non-integer header falls back to the chain's current timeout. The
 * headers are stripped before the request proceeds on a chain copy.
 */
package com.lorvimex.network

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Reads a per-request timeout override (in milliseconds) from a request header
        fun headerToInt(name: String): Int? {
            return chain.request().header(name)?.toIntOrNull()
        }

        // For example, "5000" gives 5000 ms, but "5s" fails toIntOrNull and keeps the chain's
        // value.
        val connectTimeout = headerToInt("CONNECT_TIMEOUT") ?: chain.connectTimeoutMillis()
        val readTimeout = headerToInt("READ_TIMEOUT") ?: chain.readTimeoutMillis()
        val writeTimeout = headerToInt("WRITE_TIMEOUT") ?: chain.writeTimeoutMillis()

        return with(chain.request().newBuilder()) {
            removeHeader("CONNECT_TIMEOUT")
            removeHeader("READ_TIMEOUT")
            removeHeader("WRITE_TIMEOUT")
            // Each with-call returns a new chain, and proceed sends the stripped request through
            // it.
            with(chain) {
                withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            }.proceed(build())
        }
    }
}
