/*
 * Leaves a ServiceResultException as it is and wraps any other throwable as the cause of an
 * UnHandledServiceException.
 */
@file:JvmName("ServiceResultExceptionKt")

package com.evvirix.app.lorvimex.util.errorhandler

fun Throwable.toServiceResultException(): ServiceResultException {
    return if (this is ServiceResultException) this
    else UnHandledServiceException(this)
}
