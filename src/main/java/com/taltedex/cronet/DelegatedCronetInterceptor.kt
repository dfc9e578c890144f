package com.taltedex.cronet

import com.google.net.cronet.okhttptransport.CronetInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.Logger as Log

/**
 * OkHttp interceptor that delegates to a Cronet interceptor if available, otherwise proceeds with OkHttp only.
 * The delegate can be swapped at runtime using the [delegate] property.
 */
public class DelegatedCronetInterceptor : Interceptor, AutoCloseable {
    /**
     * The delegate interceptor to use when a request is intercepted.
     */
    @Volatile
    public var delegate: CronetInterceptor? = null

    /**
     * Closes the current delegate and clears it, so later requests fall back to plain OkHttp.
     */
    override fun close() {
        Log.instance().info("Closing Cronet interceptor")
        delegate?.close()
        delegate = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read the volatile delegate once so a concurrent close() cannot null it mid-call
        val delegate = delegate
        // A null delegate is a normal state, not an error: the request simply goes through the
        // regular OkHttp chain.
        return if (delegate != null) {
            Log.instance().debug("Cronet interceptor handling request: '${chain.request().url}'")

            delegate.intercept(chain)
        } else {
            Log.instance().debug("Cronet interceptor not handling request: '${chain.request().url}'")

            chain.proceed(chain.request())
        }
    }
}
