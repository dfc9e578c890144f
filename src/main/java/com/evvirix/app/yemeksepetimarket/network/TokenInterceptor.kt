/*
 * Stamps each outgoing request with the current market token as its Authorization header. The
 * token is read from TokenStore at send time, so a token refreshed by MarketAuthenticator applies
 * to the next request.
 */
package com.evvirix.app.yemeksepetimarket.network

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenInterceptor @Inject constructor(
	private val tokenStore: TokenStore
) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response = with(chain) {
		val newRequest = request().newBuilder()
			.header("Authorization", tokenStore.marketToken)
			.method(request().method, request().body)
			.build()
		proceed(newRequest)
	}
}
