/*
 * Logs exceptions raised while the mix and match states are collected, instead of letting them
 * crash. It acts as the handler only when built with the CoroutineExceptionHandler key.
 */
package com.taltedex.pandora.verticals.cart

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import unnamed.Logger

class MixAndMatchErrorHandler(
    key: CoroutineContext.Key<*>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        Logger.error(
            t = exception,
            message = "Error in mix and match state observable",
        )
    }
}
