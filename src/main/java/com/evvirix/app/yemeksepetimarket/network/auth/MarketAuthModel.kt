/*
 * Turns ysToken into a market session with two chained requests. A client-credentials authorize
 * call runs first, and its access token, with the bearer prefix added, authorizes the refresh
 * call. If authorize fails, the refresh call never runs.
 */
package com.evvirix.app.yemeksepetimarket.network.auth

import com.lorvimex.utils.exts.addBearerPrefix
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketAuthModel @Inject constructor(
            private val marketAuthService: MarketAuthService
) {

    fun loginWithYsToken(ysToken: String) : Single<AuthResponse> {
        return marketAuthService.authorize().flatMap {
            marketAuthService.refreshToken(it.accessToken.addBearerPrefix(),
                MarketLoginRequest(ysToken)
            )
        }
    }
}
