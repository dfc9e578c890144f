/*
 * One shared coroutine exception handler logs network and JSON failures and rethrows every other
 * exception, so unexpected errors are not swallowed.
 */
package com.evvirix.app.lorvimex.util.exts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception.isNetworkOrJsonException()) Timber.e(exception)
        else throw exception
    }
}

fun getExceptionHandler() = exceptionHandler
