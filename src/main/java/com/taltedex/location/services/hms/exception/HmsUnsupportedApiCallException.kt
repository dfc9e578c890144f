/*
 * Wraps an HMS UnsupportedApiCallException as the app's UnsupportedApiCallException, so callers
 * handle one type. Cause, messages and stack trace are read from the wrapped exception on each
 * access.
 */
package com.taltedex.location.services.hms.exception

import com.huawei.hms.common.api.UnsupportedApiCallException

public class HmsUnsupportedApiCallException(
    private val hmsException: UnsupportedApiCallException
) : com.taltedex.location.services.tasks.exception.UnsupportedApiCallException() {

    override val cause: Throwable?
        get() = hmsException.cause

    override fun getLocalizedMessage(): String? = hmsException.localizedMessage

    override val message: String? get() = hmsException.message

    override fun getStackTrace(): Array<StackTraceElement> = hmsException.stackTrace
}
