/*
 * Passes each request through and only then inspects the reply, so the rewrite sees the server's
 * final status.
 */
package com.taltedex.adtechsdk.di

import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection

/**
 * Rewrite 204 (no content) responses as 200.
 */
internal class AdtechModuleProvidesNoContentSuccessInterceptorClosure : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    // Every other status code, errors included, is returned untouched.
    return if (response.code == HttpURLConnection.HTTP_NO_CONTENT) {
      response.newBuilder().code(HttpURLConnection.HTTP_OK).build()
    } else {
      response
    }
  }
}
