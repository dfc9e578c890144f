package com.evvirix.app.lorvimex.util.exts

import com.google.gson.JsonSyntaxException
import java.io.IOException
import timber.log.Timber

fun Throwable.isNetworkOrJsonException(): Boolean = this is IOException || this is JsonSyntaxException

/**
 * Only IO and Gson syntax errors are tolerated. Every other throwable propagates.
 */
fun Throwable.rethrowUnexpected() {
    if (!isNetworkOrJsonException()) throw this
}

/**
 * Logs a network or JSON failure, which a screen shows as its error state, and rethrows anything
 * else.
 */
fun handleException(throwable: Throwable) {
    Timber.e(throwable)
    throwable.rethrowUnexpected()
}
