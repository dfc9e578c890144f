/*
 * Exchanges an authorization code for a sign-in token as a suspend function that runs on a
 * coroutine scope. It builds a form-encoded POST, executes it through the manager's
 * okHttpClient.value wrapped by FirebasePerfOkHttpClient, and parses a 200 response body with Gson
 * into a KlarnaSignInToken. The result reaches the caller only through onSuccess or onError. Each
 * failure is also logged with manager.trackError under its own name: empty body, parse failure,
 * non-200 response, or a thrown exception.
 */
package com.selviren.mobile.sdk.core.io.signin

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.signin.SignInTokenExchangeResponsePayload
import com.selviren.mobile.sdk.core.di.trackEvent
import com.selviren.mobile.sdk.core.io.common.NetworkErrorResponse
import com.selviren.mobile.sdk.core.util.ParserUtil
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import okhttp3.FormBody
import okhttp3.Request

/**
 * Exchanges an authorization code for a sign-in token and reports the result
 * through [onSuccess] or [onError].
 */
internal class SignInConfigManagerExchangeTokenClosure2(
    val code: String,
    val codeVerifier: String,
    val redirectUri: String,
    val clientId: String,
    val url: String,
    val manager: SignInConfigManager,
    val onError: (KlarnaSignInError) -> Unit,
    val onSuccess: (KlarnaSignInToken) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The network call below blocks the thread running this coroutine until the response arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Anything thrown while building the request, doing network I/O, tracking analytics or
        // reading the body is caught by the outer catch and turned into onError.
        try {

            // Create POST request
            val formBody = FormBody.Builder().apply {
                add("code", code)
                // The code verifier pairs with the code challenge sent in the earlier
                // authorization step, as in the PKCE extension of OAuth 2.0.
                add("code_verifier", codeVerifier)
                add("redirect_uri", redirectUri)
                add("client_id", clientId)
                // The grant type is fixed, so this closure handles only the authorization-code
                // flow.
                add("grant_type", "authorization_code")
            }.build()
            val request = Request.Builder()
                .method("POST", formBody)
                .url(url)
                .build()

            // Make the request
            val response = FirebasePerfOkHttpClient.execute(
                manager.okHttpClient.value
                    .newCall(request)
            )

            // Track event
            val event = createAnalyticsEvent(
                Analytics.Event.SIGN_IN_TOKEN_EXCHANGE_RESPONSE
            )
            // This event is tracked for every HTTP response before its status is checked, so error
            // statuses trigger it too.
            manager.trackEvent(event)

            // Read body as string
            val responseBodyString = response.body?.string()
            // A response body can be consumed only once, so it is read here a single time and the
            // string serves both the success and error branches.
            val isSuccess = response.isSuccessful
            val responseMessage = response.message
            val statusCode = response.code
            // Both conditions must hold: a 201 or 204 passes isSuccessful but still takes the
            // error branch below.
            if (isSuccess && statusCode == HttpURLConnection.HTTP_OK) {
                // An absent body (null) and an empty string both count as failure here.
                if (responseBodyString.isNullOrEmpty()) {
                    val message = "Failed to exchange authorization token. Error: " +
                        "Response body is null or empty. Response message: $responseMessage"
                    manager.trackError(
                        name = "signInTokenExchangeEmptyResponseError",
                        message = message
                    )
                    return onError(manager.createSignInError(null))
                }
                // The inner try keeps a malformed token body separate from network errors so it is
                // logged under its own error name.
                try {
                    // Parse the response
                    val parsedResponse = ParserUtil.gson().fromJson(
                        responseBodyString,
                        KlarnaSignInToken::class.java
                    )
                    // Track successful token exchange
                    val successToken = createAnalyticsEvent(Analytics.Event.SIGN_IN_TOKEN_EXCHANGE_SUCCESSFUL).apply {
                        payload(SignInTokenExchangeResponsePayload.fromToken(parsedResponse))
                    }
                    manager.trackEvent(successToken)
                    return onSuccess(parsedResponse)
                } catch (exception: Throwable) {
                    val message = "Failed to exchange authorization token. Error: " +
                        "Caught exception while parsing the token response with message: ${exception.message}."
                    manager.trackError(
                        name = "signInTokenExchangeParseResponseError",
                        message = message
                    )
                    return onError(manager.createSignInError(null))
                }
            }
            // Request has not finished successfully
            val errorResponse = ParserUtil.deserializeFromJson<NetworkErrorResponse>(responseBodyString)
            // Null when the body is missing or does not deserialize into NetworkErrorResponse.
            val errorMessage = errorResponse?.errorMessage()
            // Without a parsed message this falls back to the status and reason, for example "401
            // Unauthorized".
            val message = "Failed to exchange authorization token. Error: ${errorMessage ?: "$statusCode $responseMessage"}. URL: $url"
            manager.trackError(
                name = "signInTokenExchangeResponseError",
                message = message
            )
            // Every error path passes null, so the detailed message goes only to trackError and
            // not to the caller.
            return onError(manager.createSignInError(null))
        } catch (exception: Throwable) {
            // A null exception message is replaced with "Unknown error".
            val message = "Failed to exchange authorization token. Error: " +
                "Caught exception with message: ${exception.message ?: "Unknown error"}"
            manager.trackError(
                name = "signInTokenExchangeResponseExceptionError",
                message = message
            )
            return onError(manager.createSignInError(null))
        }
    }
}
