/*
 * RxJava operators that turn a raw service Single into a typed result or a ServiceResultException.
 * transformServiceResult first maps upstream errors through the handler, then lets checkResult
 * throw on a failed body, then unwraps the inner response. The order matters: checkResult sits
 * after onErrorResumeNext, so the exceptions it throws reach subscribers as they are and are not
 * remapped.
 */
@file:JvmName("ServiceResultTransformerKt")

package com.evvirix.app.lorvimex.util.errorhandler

import com.evvirix.app.lorvimex.data.remote.response.BaseRestResponse
import com.evvirix.app.lorvimex.data.remote.response.GeoLocationServiceResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import io.reactivex.Single
import io.reactivex.SingleSource

fun <T : BaseRestResponse> Single<RootResponse<T>>.transformServiceResult(
        errorHandler: ErrorHandler
): Single<T> {
    return this
            .onErrorResumeNext { resumeWithServiceError(errorHandler, it) }
            .doOnSuccess { errorHandler.checkResult(it) }
            .map { it.extractRestResponse() }
}

/**
 * toServiceResult is the name most callers use for transformServiceResult.
 */
fun <T : BaseRestResponse> Single<RootResponse<T>>.toServiceResult(errorHandler: ErrorHandler): Single<T> =
        transformServiceResult(errorHandler)

fun <T : GeoLocationServiceResponse> Single<T>.transformGeoLocationResult(
        errorHandler: GeoLocationErrorHandler
): Single<T> {
    // Any upstream error, including a NoConnectionException, is replaced by a bare
    // UnHandledServiceException, so only the body check can produce a handled one.
    return this
            .onErrorResumeNext(Single.error(UnHandledServiceException()))
            .doOnSuccess { errorHandler.checkResult(it) }
}

private fun <T> resumeWithServiceError(
        errorHandler: ErrorHandler,
        throwable: Throwable
): SingleSource<out T> {
    return Single.error(errorHandler.checkServiceError(throwable))
}

private fun <T : BaseRestResponse> RootResponse<T>.extractRestResponse(): T {
    return requireRestResponse()
}
