/*
 * Delays creating the OkHttpClient until the first request, because get() runs only inside the
 * call factory.
 */
package com.lorvimex.utils.exts

import dagger.Lazy
import okhttp3.OkHttpClient
import retrofit2.Retrofit

fun Retrofit.Builder.lazyClient(client: Lazy<OkHttpClient>): Retrofit.Builder {
    return callFactory { request -> client.get().newCall(request) }
}
