/*
 * Turns HTTP error responses into the app's exception types before Retrofit sees them. intercept
 * sends the request and chooses a path by status code. A successful call to a method marked
 * CheckDuplicateOrder is checked for a duplicate-order entry. A 4xx body is parsed into
 * OAuth2ErrorResponse and mapped to a handled or unhandled exception, and any 5xx becomes
 * UnHandledServiceException. All other responses, including 3xx and unmarked 2xx, pass through
 * untouched.
 */
package com.evvirix.app.lorvimex.data.oauth

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evvirix.app.lorvimex.data.remote.CheckDuplicateOrder
import com.evvirix.app.lorvimex.data.remote.response.OAuth2ErrorResponse
import com.evvirix.app.lorvimex.data.remote.response.errorCode
import com.evvirix.app.lorvimex.data.remote.response.joinMessagesToNotify
import com.evvirix.app.lorvimex.util.errorhandler.DuplicateOrderException
import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

import timber.log.Timber

@Singleton
class OAuth2ErrorInterceptor @Inject constructor(private val gson: Gson) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Retrofit tags each request with the Invocation of the interface method that made it.
        // Requests built outside Retrofit have no tag, so the duplicate check falls back to false.
        val invocation = request.tag(Invocation::class.java)
        val checkDuplicateOrder =
            invocation?.method()?.isAnnotationPresent(CheckDuplicateOrder::class.java) ?: false
        val response = chain.proceed(request)
        return when {
            response.isSuccessful && checkDuplicateOrder -> handleDuplicateOrder(response)
            // use closes the response before the exception propagates, because no caller will ever
            // receive it.
            response.code in 400 until 500 -> response.use { throwServiceError(it) }
            response.code >= 500 -> response.use { throw UnHandledServiceException() }
            else -> response
        }
    }

    private fun handleDuplicateOrder(response: Response): Response {
        val errorResponse = parseErrorResponse(response)
        val infoList = errorResponse?.infoList
        // Code 5001 marks a duplicate order. A successful body that fails to parse, or has no such
        // entry, is returned unchanged.
        val duplicateInfo = infoList?.firstOrNull {
            it.code == 5001
        }
        val message = duplicateInfo?.message

        if (message != null) {
            response.close()
            throw DuplicateOrderException(message)
        }

        return response
    }

    private fun throwServiceError(response: Response): Nothing {
        val errorResponse = parseErrorResponse(response)
        val infoResponses = errorResponse?.infoList
        val list = infoResponses.orEmpty()
        val message = list.joinMessagesToNotify()

        // Example: a 400 response whose info list yields a non-blank joined message becomes
        // HandledServiceException with that text, unless its error code passes isCode1xxx. A blank
        // message, which includes an unparsable body, gives UnHandledServiceException with the
        // first entry's code, or a null code when the list is empty.
        if (message.isNotBlank()) {
            val errorCode = list.errorCode()
            throw when {
                UnHandledServiceException.isCode1xxx(errorCode) -> {
                    UnHandledServiceException(errorCode = errorCode)
                }
                else -> HandledServiceException(message)
            }
        } else {
            throw UnHandledServiceException(errorCode = list.firstOrNull()?.code)
        }
    }

    private fun parseErrorResponse(response: Response): OAuth2ErrorResponse? {
        return try {
            // peekBody copies the body without consuming it, so a successful response can still be
            // read by the converter later. Only JsonSyntaxException is caught here; any other
            // failure propagates.
            gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), OAuth2ErrorResponse::class.java)
        } catch (e: JsonSyntaxException) {
            Timber.e(e)
            null
        }
    }
}
