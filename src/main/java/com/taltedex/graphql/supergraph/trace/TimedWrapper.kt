/*
 * Wraps another interceptor so its work can be timed. For each request it fetches the current
 * trace, picks a display name for the delegate, records the start time, and gives the delegate a
 * TimedChain that carries all three.
 */
package com.taltedex.graphql.supergraph.trace

import com.taltedex.cronet.DelegatedGenericInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.TimedChain
import unnamed.TraceContext

class TimedWrapper(
    private val delegate: Interceptor,
    private val traceSupplier: () -> TraceContext
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val trace = traceSupplier()
        val cephalonInterceptor = delegate as? DelegatedGenericInterceptor
        // Report the wrapped interceptor's class rather than the delegating one
        val className = if (cephalonInterceptor != null) {
            cephalonInterceptor.delegate.get().javaClass.simpleName
        } else {
            delegate.javaClass.simpleName
        }
        // Taken immediately before the delegate runs.
        val currentTimeMillis = System.currentTimeMillis()
        return delegate.intercept(TimedChain(chain, currentTimeMillis, trace, className))
    }
}
