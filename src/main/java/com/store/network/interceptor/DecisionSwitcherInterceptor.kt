/*
 * Rewrites only requests that carry a SWITCHER marker header. It strips the marker, then sets
 * Authorization from the stored token and fixed AppVersion and AppVersionCode values, replacing
 * any existing ones. All other requests pass through untouched.
 */
package com.store.network.interceptor

import com.store.data.local.TokenStorage
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class DecisionSwitcherInterceptor @Inject constructor(
    private val tokenStorage: TokenStorage,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = if (request.headers.names().contains("SWITCHER")) {
            request.newBuilder()
                .removeHeader("SWITCHER")
                .header("Authorization", tokenStorage.storeToken)
                .header("AppVersion", "Androidv4.0.8")
                .header("AppVersionCode", "112")
                .build()
        } else {
            request
        }
        return chain.proceed(newRequest)
    }
}
