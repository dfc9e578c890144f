/*
 * Handles 401 responses for OkHttp in one of two ways. If the token changed meanwhile, it retries
 * with the current token; otherwise it exchanges the login token for a new market token through
 * BanabiAuthModel. Because authenticate is synchronized, parallel 401s queue up: the first
 * refreshes and stores the token, and later ones see a stale header and just retry. A 401 from the
 * refresh itself broadcasts ACTION_LOGOUT locally and gives up.
 */
package com.evvirix.app.yemeksepetimarket.network.auth

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evvirix.app.yemeksepetimarket.network.TokenStore
import com.lorvimex.banabi.auth.BanabiAuthModel

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import retrofit2.HttpException

@Singleton
class MarketAuthenticator @Inject constructor(
	@ApplicationContext private val context: Context,
	private val banabiAuthModel: BanabiAuthModel,
	private val tokenStore: TokenStore
) : Authenticator {

	@Synchronized
	override fun authenticate(route: Route?, response: Response): Request? {
		// Returning null tells OkHttp not to retry, so the response is handed to the caller
		// unchanged.
		if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED) return null
		return when {
			// Token already changed since this request was sent; retry with the current one
			isAuthorizationStale(response) -> buildRetryRequest(response)
			// Refresh auth token
			else -> try {
				val newAccessToken = refreshToken()
				tokenStore.setMarketToken(newAccessToken)
				buildRetryRequest(response)
			} catch (httpException: HttpException) {
				if (httpException.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
					sendLogoutBroadcast()
				}
				null
			}
		}
	}

	private fun sendLogoutBroadcast(): Boolean {
		return LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_LOGOUT"))
	}

	/**
	 * runBlocking holds the OkHttp thread until the suspend authorize call finishes, since
	 * authenticate must return a Request synchronously.
	 */
	private fun refreshToken(): String = runBlocking {
		val ysToken = tokenStore.ysToken
		val tokenResponse = banabiAuthModel.authorize(ysToken)
		tokenResponse.accessToken
	}

	private fun isAuthorizationStale(response: Response): Boolean =
		response.request.header("Authorization") != tokenStore.marketToken

	private fun buildRetryRequest(response: Response): Request =
		response.request
			.newBuilder()
			.header("Authorization", tokenStore.marketToken)
			.build()
}
