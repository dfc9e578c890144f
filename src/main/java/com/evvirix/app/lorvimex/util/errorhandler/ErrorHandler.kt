/*
 * Contract shared by the web and auth handlers. checkServiceError converts a failed call's
 * throwable into a ServiceResultException for the stream to emit, and checkResult throws when a
 * received response reports failure.
 */
package com.evvirix.app.lorvimex.util.errorhandler

import com.evvirix.app.lorvimex.data.remote.response.BaseRestResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import java.io.IOException

interface ErrorHandler {

    @Throws(IOException::class)
    fun checkServiceError(error: Throwable): ServiceResultException

    @Throws(HandledServiceException::class, TokenExpiredException::class, UnHandledServiceException::class)
    fun checkResult(response: RootResponse<out BaseRestResponse>)
}
