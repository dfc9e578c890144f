package com.taltedex.adtechsdk.di

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrite 204 (no content) responses as 200.
 */
internal class AdtechModuleProvidesNoContentSuccessInterceptorClosure : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    // Only the status code changes; headers and the empty body are kept, so callers treating only
    // 200 as success accept it.
    return if (response.code == 204) {
      response.newBuilder().code(200).build()
    } else {
      response
    }
  }
}
