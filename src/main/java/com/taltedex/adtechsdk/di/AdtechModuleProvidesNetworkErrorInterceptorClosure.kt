package com.taltedex.adtechsdk.di

import com.taltedex.adtechsdk.util.NetworkTransportException
import java.io.IOException
import unnamed.Interceptor
import unnamed.InterceptorChain
import unnamed.Response

/**
 * Interceptor to convert network layer [IOException] into our own [NetworkTransportException].
 */
internal class AdtechModuleProvidesNetworkErrorInterceptorClosure : Interceptor {

  /**
   * Only IOException is wrapped; other exceptions pass through unchanged.
   */
  override fun intercept(chain: InterceptorChain): Response = try {
    chain.proceed(chain.request())
  } catch (e: IOException) {
    throw NetworkTransportException(e)
  }
}
