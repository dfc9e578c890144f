// Stand-in for the payment SDK's native-side managers (outside code, not in the tree).
package com.selviren.mobile.sdk.core.natives.network

import com.selviren.mobile.sdk.core.di.SdkComponent
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The SDK's HTTP client. */
class NetworkManager(private val client: OkHttpClient) {
    fun okHttpClient(): OkHttpClient = client

    companion object {
        /** A client for a component that has no network manager. */
        fun createOkHttpClient(component: SdkComponent?): OkHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
    }
}
