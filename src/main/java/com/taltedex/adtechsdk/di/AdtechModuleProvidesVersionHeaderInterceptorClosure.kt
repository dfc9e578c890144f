package com.taltedex.adtechsdk.di

import unnamed.Interceptor
import unnamed.InterceptorChain
import unnamed.Response

/**
 * Add a new header to all outgoing requests with the SDK version.
 */
internal class AdtechModuleProvidesVersionHeaderInterceptorClosure : Interceptor {

  override fun intercept(chain: InterceptorChain): Response {
    // header() overwrites any version header already set on the request.
    val request = chain.request().newBuilder()
      .header("X-Adtech-Sdk-Version", "3.6.0")
      .build()

    return chain.proceed(request)
  }
}
