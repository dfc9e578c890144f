package com.taltedex.adtechsdk.di

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Add a new header to all outgoing requests with the SDK version.
 */
internal class AdtechModuleProvidesVersionHeaderInterceptorClosure : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    // header() overwrites any version header already set on the request.
    val request = chain.request().newBuilder()
      .header("X-Adtech-Sdk-Version", "3.6.0")
      .build()

    return chain.proceed(request)
  }
}
