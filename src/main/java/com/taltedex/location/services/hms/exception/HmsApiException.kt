/*
 * Wraps an HMS ApiException in the app's own ApiException type. Cause, messages and stack trace
 * are forwarded to the wrapped exception, and its status code passes through a converter.
 */
package com.taltedex.location.services.hms.exception

import com.huawei.hms.common.ApiException
import unnamed.StatusCodeConverters

public class HmsApiException(
    private val hmsException: ApiException,
    private val statusCodeConverter: (Int) -> Int = StatusCodeConverters.DEFAULT
) : com.taltedex.location.services.tasks.exception.ApiException() {

    override val cause: Throwable?
        get() = hmsException.cause

    override fun getLocalizedMessage(): String? = hmsException.localizedMessage

    override val message: String? get() = hmsException.message

    override fun getStackTrace(): Array<StackTraceElement> = hmsException.stackTrace

    /**
     * The converter runs on each call; the value is not stored, and the default comes from
     * StatusCodeConverters.
     */
    override fun getStatusCode(): Int = statusCodeConverter(hmsException.statusCode)
}
