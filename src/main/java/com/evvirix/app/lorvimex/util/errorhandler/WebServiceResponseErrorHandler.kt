/*
 * Maps web service failures to ServiceResultExceptions and carries the server errorCode when there
 * is one. checkServiceError parses an HTTP error body with Gson into
 * RootResponse<WebServicesResponse> and prefers friendlyNotification over notification as the
 * message. checkResult inspects bodies that arrived successfully.
 */
package com.evvirix.app.lorvimex.util.errorhandler

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.evvirix.app.lorvimex.data.remote.response.BaseRestResponse
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class WebServiceResponseErrorHandler
@Inject constructor(
        private val gson: Gson
) : ErrorHandler {

    override fun checkServiceError(error: Throwable): ServiceResultException {

        val errorBody = (error as? HttpException)?.response()
                ?.errorBody()?.string() ?: return error.toServiceResultException()

        return try {
            val definedErrorResponse: RootResponse<WebServicesResponse>? = gson.fromJson(errorBody, CheckServiceErrorType().type)
            // friendlyNotification wins even when it is blank, because the elvis operator only
            // replaces null; an empty friendlyNotification therefore ends up unhandled, even if
            // notification has text.
            val message = definedErrorResponse?.restResponse?.friendlyNotification
                    ?: definedErrorResponse?.restResponse?.notification
            val errorCode = definedErrorResponse?.restResponse?.errorCode

            when {
                message.isNullOrBlank() -> UnHandledServiceException(error, errorCode)
                else -> HandledServiceException(message, errorCode)
            }
        } catch (e: JsonSyntaxException) {
            //beklenmeyen hata formati. retrofit'ten gelen hatayi sarmallayip donuyoruz
            Timber.e(e)
            UnHandledServiceException(error)
        }
    }

    override fun checkResult(response: RootResponse<out BaseRestResponse>) {
        // A null response, or one that is not a WebServicesResponse, falls through to the else
        // branch and throws UnHandledServiceException with a null code.
        val webResponse = response.restResponse as? WebServicesResponse

        when {
            webResponse?.isSuccess == true -> return
            // Unlike checkServiceError, this branch uses only friendlyNotification, so a failed
            // body that has only a notification becomes unhandled.
            webResponse?.friendlyNotification != null -> {
                throw HandledServiceException(requireNotNull(webResponse.friendlyNotification), webResponse.errorCode)
            }
            else -> throw UnHandledServiceException(errorCode = webResponse?.errorCode)
        }

    }

    private open class CheckServiceErrorType : TypeToken<RootResponse<WebServicesResponse>>()

}
