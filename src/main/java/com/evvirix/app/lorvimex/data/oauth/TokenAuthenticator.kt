/*
 * Handles 401 responses for OkHttp. It either resends the request with a newer stored token or
 * refreshes the token through AuthorizationModel, blocking the network thread until that finishes.
 * If the refresh itself gets a 401 while a login token exists, the user is logged out and sent to
 * the splash screen. Returning null tells OkHttp to give up and pass the 401 back to the caller.
 */
package com.evvirix.app.lorvimex.data.oauth

import android.content.Context

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.oauth.response.AuthenticationResponse
import com.evvirix.app.lorvimex.ui.authentication.LogoutUseCase
import com.evvirix.app.lorvimex.ui.splash.SplashActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.HttpURLConnection

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import retrofit2.HttpException

@Singleton
class TokenAuthenticator @Inject constructor(
    private val authorizationModel: AuthorizationModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val logoutUseCase: LogoutUseCase,
    @ApplicationContext private val context: Context
) : Authenticator {

    /**
     * Synchronized so that parallel 401s run only one refresh at a time. Threads that were waiting
     * then find the stored token has changed and take the stale path instead of refreshing again.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        return when {
            response.code != HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // only 401 responses are handled here
                null
            }
            isTokenStale(response) -> {
                requestWithToken(response)
            }
            else -> {
                try {
                    val accessToken = refreshToken()
                    userCredentialsDataStore.accessToken = accessToken
                    requestWithToken(response)
                } catch (e: Exception) {
                    // Only a 401 from the refresh ends the session. Network or server errors fail
                    // just this request and keep the user logged in.
                    if (isUnauthorizedError(e) && userCredentialsDataStore.hasLoginToken()) {
                        logout()
                        navigateToSplash()
                    }
                    null
                }
            }
        }
    }

    private fun isTokenStale(response: Response): Boolean {
        // A mismatch means the stored token was replaced after this request was sent, so resending
        // with the stored token is enough.
        return response.request.header("Authorization") != userCredentialsDataStore.accessToken
    }

    private fun isUnauthorizedError(exception: Throwable): Boolean {
        return exception is HttpException && exception.code() == HttpURLConnection.HTTP_UNAUTHORIZED
    }

    private fun logout() {
        // onErrorComplete swallows logout failures, so navigation to the splash screen still
        // happens.
        logoutUseCase.logout().onErrorComplete().blockingAwait()
    }

    /**
     * With retry(2), a timeout followed by two more non-401 failures gives three calls to
     * authorize in total before blockingGet throws.
     */
    private fun refreshToken(): String {
        return authorizationModel.authorize()
                .map(AuthenticationResponse::accessToken)
                // retry unless the failure is a 401
                .retry(2) { !isUnauthorizedError(it) }
                .blockingGet()
    }

    private fun navigateToSplash() {
        SplashActivity.start(context)
    }

    private fun requestWithToken(response: Response): Request {
        val accessToken = userCredentialsDataStore.accessToken

        return response.request
            .newBuilder()
            .header("Authorization", accessToken)
            .build()
    }
}
