/*
 * Sends a 401 response's request again with the stored store token, and refreshes that token first
 * when the failed request already carried it. authenticate compares the request's Authorization
 * header with TokenStorage.storeToken. If they differ, the token has already been replaced and the
 * request is simply retried. Otherwise it blocks to get a new access token from the login token,
 * stores it and retries; a 401 from that refresh broadcasts ACTION_LOGOUT.
 */
package com.store.network.authenticator

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.store.data.local.TokenStorage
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

/**
 * Actions occured
 * 1. response code is 401
 *      a. authorization token is changed
 *      b. authorization token is not changed (Refresh token)
 *      c. refresh token request failed
 */
@Singleton
class StoreAuthenticator @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    private val banabiAuthModel: BanabiAuthModel,
    private val tokenStorage: TokenStorage,
) : Authenticator {

    /**
     * Synchronized on the singleton, so concurrent 401s refresh one at a time, and a waiting
     * caller that finds the token already changed takes the mismatch path instead of refreshing
     * again.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null makes OkHttp hand the original response back to the caller.
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED) return null

        return if (isTokenMismatch(response)) {
            buildAuthorizedRequest(response)
        } else {
            try {
                tokenStorage.setStoreToken(refreshToken())
                buildAuthorizedRequest(response)
            } catch (e: HttpException) {
                if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    sendLogoutAction()
                }
                // Every HttpException from the refresh gives up the retry; only a refresh that
                // itself returns 401 also logs the user out.
                null
            }
        }
    }

    private fun isTokenMismatch(response: Response): Boolean {
        return response.request.header("Authorization") != tokenStorage.storeToken
    }

    private fun sendLogoutAction(): Boolean {
        return LocalBroadcastManager.getInstance(appContext).sendBroadcast(Intent("ACTION_LOGOUT"))
    }

    private fun refreshToken(): String = runBlocking {
        banabiAuthModel.authorize(tokenStorage.loginToken).accessToken
    }

    private fun buildAuthorizedRequest(response: Response) = response.request.newBuilder()
        .header("Authorization", tokenStorage.storeToken)
        .build()
}
