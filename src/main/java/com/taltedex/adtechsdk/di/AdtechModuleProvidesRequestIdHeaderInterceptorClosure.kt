package com.taltedex.adtechsdk.di

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Add a new header to all outgoing requests with a unique ID.
 */
internal class AdtechModuleProvidesRequestIdHeaderInterceptorClosure : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    // header() replaces any existing X-Request-Id, so each proceed gets a fresh UUID.
    val requestWithId = request.newBuilder()
      .header("X-Request-Id", UUID.randomUUID().toString())
      .build()
    // Retries through this interceptor get a new ID each time.
    return chain.proceed(requestWithId)
  }
}
