/*
 * Sends requests through a lazily created delegate interceptor while enabled; otherwise passes
 * them straight down the chain.
 */
package com.taltedex.cronet

import okhttp3.Interceptor
import okhttp3.Response
import dagger.Lazy

public class DelegatedGenericInterceptor(val delegate: Lazy<Interceptor>) : Interceptor {

    /**
     * Volatile so a change from another thread reaches network threads; false until
     * setEnabled(true).
     */
    @Volatile
    private var enabled: Boolean = false

    public fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (enabled) {
            delegate.get().intercept(chain)
        } else {
            chain.proceed(chain.request())
        }
    }
}
