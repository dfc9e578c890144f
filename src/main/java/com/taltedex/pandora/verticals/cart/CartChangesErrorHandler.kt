/*
 * Logs any uncaught exception from the cart change coroutine as an error instead of letting it
 * crash. It acts as the handler only when built with the CoroutineExceptionHandler key.
 */
package com.taltedex.pandora.verticals.cart

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import unnamed.Logger

class CartChangesErrorHandler(
    key: CoroutineContext.Key<*>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        Logger.error(
            t = exception,
            message = "Error handle cart changes",
        )
    }
}
