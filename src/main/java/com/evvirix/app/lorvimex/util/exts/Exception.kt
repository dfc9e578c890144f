package com.evvirix.app.lorvimex.util.exts

import com.google.gson.JsonSyntaxException
import java.io.IOException

fun Throwable.isNetworkOrJsonException(): Boolean = this is IOException || this is JsonSyntaxException

/**
 * Only IO and Gson syntax errors are tolerated. Every other throwable propagates.
 */
fun Throwable.rethrowUnexpected() {
    if (!isNetworkOrJsonException()) throw this
}
