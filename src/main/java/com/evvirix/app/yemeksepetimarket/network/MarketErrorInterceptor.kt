/*
 * Turns failed market responses into MarketServiceException throws once the call has returned. A
 * 4xx body is parsed as ErrorResponse and always ends in an ignored or a handled exception. A 5xx
 * response is closed and raises the unhandled exception. Any other response is returned only if
 * the connection manager reports a connection.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorvimex.utils.internetconnection.InternetConnectionManager

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

@Singleton
class MarketErrorInterceptor @Inject constructor(
    private val gson: Gson,
    private val internetConnectionManager: InternetConnectionManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        response.run {
            // checkErrorMessage returns Nothing, so a 4xx response never reaches the checks below.
            if (code in 400..499) {
                checkErrorMessage(this)
            }
            if (code >= 500) {
                close()
                throw MarketServiceException.UnHandledServiceException
            }
            // This runs after the call completes, so even a 2xx response is closed and dropped
            // when no connection is reported.
            if (!internetConnectionManager.isConnected()) {
                close()
                throw MarketServiceException.NoConnectionException
            }
        }
        return response
    }

    private fun checkErrorMessage(response: Response): Nothing {
        val errorResponseAsString = response.body?.string()
        val type = object : TypeToken<ErrorResponse>() {}.type
        // Malformed JSON is logged and treated as a null body, which gives a null message and the
        // handled exception.
        val errorResponse = try {
            gson.fromJson<ErrorResponse>(errorResponseAsString, type)
        } catch (exp: JsonSyntaxException) {
            Timber.e(exp)
            null
        }
        val errorMessage = extractErrorMessage(errorResponse)
        val errorState = errorResponse?.info?.errorState
        // Only an explicit Code of 0 is ignored; a missing info object or an unparsed body falls
        // into the handled branch.
        if (errorState == ErrorState.IGNORE) {
            throw MarketServiceException.IgnoredMarketServiceException
        } else {
            throw MarketServiceException.HandledMarketServiceException(errorMessage)
        }
    }

    private fun extractErrorMessage(errorResponse: ErrorResponse?): String? =
        when (errorResponse == null) {
            true -> null
            false -> {
                when (errorResponse.type) {
                    ErrorType.INFO -> errorResponse.info?.message
                    // Messages are joined with newlines in the map's iteration order, so {a: "x",
                    // b: "y"} can give "x\ny".
                    ErrorType.VALIDATION -> errorResponse.validationErrors?.values?.joinToString(separator = "\n")
                    else -> null
                }
            }
        }
}
