/*
 * Wraps password checks against the authentication service, sending every request with the culture
 * read from the user credentials store. Checks by email, checks by reset key and the info-message
 * request each build a different request but share one send path.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.oauth.AuthenticationService
import com.evvirix.app.lorvimex.data.remote.request.CheckPasswordRequest
import com.evvirix.app.lorvimex.data.remote.response.CheckPasswordResponse
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import timber.log.Timber
import javax.inject.Inject

class CheckPasswordModel @Inject constructor(
    private val authenticationService: AuthenticationService,
    private val userCredentialsDataStore: UserCredentialsDataStore
) {
    /**
     * Reads culture2 at each call, so a changed culture applies to the next request.
     */
    private suspend fun sendCheckPassword(
        request: CheckPasswordRequest
    ): CheckPasswordResponse = authenticationService.checkPassword(
        culture = userCredentialsDataStore.culture2,
        request = request
    )

    suspend fun checkPasswordWithCredentials(
        email: String,
        password: String
    ): CheckPasswordResponse = sendCheckPassword(
        CheckPasswordRequest(
            email = email,
            password = password
        )
    )

    /**
     * The key goes in as resetPasswordToken, and no email is passed.
     */
    suspend fun checkPasswordByKey(
        key: String,
        password: String
    ): CheckPasswordResponse = sendCheckPassword(
        CheckPasswordRequest(
            password = password,
            resetPasswordToken = key
        )
    )

    /**
     * Asks only for the info message; a null message yields an empty string.
     */
    suspend fun fetchPasswordInfoMessage(): String {
        try {
            val request = CheckPasswordRequest(showInfoMessage = true)
            return sendCheckPassword(request)
                .infoMessage
                ?: ""
        } catch (exception: Exception) {
            Timber.e(exception)
            // If rethrowUnexpected returns instead of throwing, control falls through to the
            // empty-string return below.
            exception.rethrowUnexpected()
        }
        return ""
    }
}
