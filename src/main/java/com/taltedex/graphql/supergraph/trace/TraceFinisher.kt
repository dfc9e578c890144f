/*
 * Proceeds down the chain, then finishes the supplied trace context whether the call returns or
 * throws.
 */
package com.taltedex.graphql.supergraph.trace

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.TraceContext

class TraceFinisher(
    private val traceSupplier: () -> TraceContext
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } finally {
            traceSupplier().finish()
        }
    }
}
