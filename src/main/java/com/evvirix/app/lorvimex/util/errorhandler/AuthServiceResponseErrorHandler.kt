/*
 * Turns auth service failures into ServiceResultException subtypes. checkServiceError handles a
 * thrown error by parsing an HTTP error body with Gson into RootResponse<AuthServicesResponse>.
 * checkResult inspects a body that arrived successfully and throws instead of returning a value.
 * Both treat errorType 6 or 7 as a TokenExpiredException before they look at the notification or
 * the success flag.
 */
package com.evvirix.app.lorvimex.util.errorhandler

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.evvirix.app.lorvimex.data.remote.response.AuthServicesResponse
import com.evvirix.app.lorvimex.data.remote.response.BaseRestResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class AuthServiceResponseErrorHandler
@Inject constructor(
        private val gson: Gson
) : ErrorHandler {

    // Non-HTTP errors, and HTTP errors without a body, skip parsing and go through
    // toServiceResultException, which keeps an existing ServiceResultException as it is.
    override fun checkServiceError(error: Throwable): ServiceResultException {
        // burda http respons olarak gelen json'ı parse edip ona gore exception'da doneriyoruz
        val errorBody = (error as? HttpException)?.response()
                ?.errorBody()?.string() ?: return error.toServiceResultException()

        return try {
            val definedErrorResponse: RootResponse<AuthServicesResponse>? = gson.fromJson(errorBody, CheckServiceErrorType().type)

            when {
                definedErrorResponse?.restResponse?.errorType == 7 -> TokenExpiredException()
                definedErrorResponse?.restResponse?.errorType == 6 -> TokenExpiredException()
                // A null parse result also lands here, so an empty error body becomes an unhandled
                // error that wraps the original HttpException.
                definedErrorResponse?.restResponse?.notification.isNullOrBlank() -> UnHandledServiceException(error)
                else -> HandledServiceException(requireNotNull(definedErrorResponse?.restResponse?.notification))
            }
        } catch (e: JsonSyntaxException) {
            //beklenmeyen hata formati. retrofit'ten gelen hatayi sarmallayip donuyoruz
            Timber.e(e)
            UnHandledServiceException(error)
        }
    }

    override fun checkResult(response: RootResponse<out BaseRestResponse>) {
        val restResponse = response.restResponse as? AuthServicesResponse ?: throw UnHandledServiceException()
        when {
            // errorType is checked before isSuccess, so a body flagged as successful but carrying
            // errorType 6 still throws.
            restResponse.errorType == 7 -> throw TokenExpiredException()
            restResponse.errorType == 6 -> throw TokenExpiredException()
            else -> if (!restResponse.isSuccess) {
                throw UnHandledServiceException()
            }
        }
    }

    private open class CheckServiceErrorType : TypeToken<RootResponse<AuthServicesResponse>>()

}
