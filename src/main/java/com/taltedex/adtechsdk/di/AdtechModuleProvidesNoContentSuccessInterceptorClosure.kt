package com.taltedex.adtechsdk.di

import unnamed.Interceptor
import unnamed.InterceptorChain
import unnamed.Response

/**
 * Rewrite 204 (no content) responses as 200.
 */
internal class AdtechModuleProvidesNoContentSuccessInterceptorClosure : Interceptor {

  override fun intercept(chain: InterceptorChain): Response {
    val response = chain.proceed(chain.request())
    // Only the status code changes; headers and the empty body are kept, so callers treating only
    // 200 as success accept it.
    return if (response.code == 204) {
      response.newBuilder().apply { code = 200 }.build()
    } else {
      response
    }
  }
}
