/*
 * Network errors as IOException subtypes; the message comes from the attached ExceptionAction, or
 * is null when none is given.
 */
package com.store.network

import java.io.IOException

sealed class ServiceException(options: ExceptionAction? = null) : IOException(options?.message) {
    object NoConnectionException : ServiceException()
    object IgnoredServiceException : ServiceException()
    class HandledServiceException(val exceptionAction: ExceptionAction) :
        ServiceException(exceptionAction)
}
