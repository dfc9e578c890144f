package com.taltedex.cronet

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.Ig4

public class DelegatedGenericInterceptor(private val delegated: Ig4<Interceptor>) : Interceptor {

    @Volatile
    private var enabled: Boolean = false

    public fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Volatile read; the delegate is resolved on each call only while enabled, so a disabled
        // interceptor never creates it.
        return if (enabled) {
            delegated.get().intercept(chain)
        } else {
            chain.proceed(chain.request())
        }
    }
}
