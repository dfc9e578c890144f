/*
 * Sealed base of all service failures; as an IOException it passes through OkHttp interceptors.
 */
package com.evvirix.app.lorvimex.util.errorhandler

import java.io.IOException

sealed class ServiceResultException(
        message: String? = null,
        val errorCode: Int? = null,
        cause: Throwable? = null
) : IOException(message, cause)
