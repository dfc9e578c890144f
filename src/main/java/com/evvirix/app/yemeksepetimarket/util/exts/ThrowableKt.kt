package com.evvirix.app.yemeksepetimarket.util.exts

import com.google.gson.JsonSyntaxException
import java.io.IOException

/**
 * True for Gson parse failures and for any IOException subclass, including network errors.
 */
val Throwable.isParseOrIoError get() = this is JsonSyntaxException || this is IOException

/**
 * Errors a screen shows (or logs) and carries on from: network, service and parse failures. Any
 * other error is a fault and is rethrown by the callers.
 */
fun Throwable.isRecoverable(): Boolean = isParseOrIoError || this is retrofit2.HttpException
