package com.taltedex.adtechsdk.di

import com.taltedex.adtechsdk.util.NetworkTransportException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to convert network layer [IOException] into our own [NetworkTransportException].
 */
internal class AdtechModuleProvidesNetworkErrorInterceptorClosure : Interceptor {

  /**
   * Only IOException is wrapped; other exceptions pass through unchanged.
   */
  override fun intercept(chain: Interceptor.Chain): Response = try {
    chain.proceed(chain.request())
  } catch (e: IOException) {
    throw NetworkTransportException(e)
  }
}
